/*
 * Edits an existing calendar note by reusing the create-note screen state inherited from
 * CreateNoteViewModel. loadNoteDetails reads noteId and petId from the saved state and waits for
 * three sources together: the refreshed note, the user's pets and the documents count. It then
 * fills the inherited fields and keeps the note id and server documents in noteIdLd and
 * documentsFromApi. save compares the current document URIs against those server documents,
 * deletes the removed ones, uploads the new ones, and only then updates the note. Until
 * loadNoteDetails has delivered a note id, save returns false.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.dto.DocumentItem
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.entities.NoteDocument
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.extensions.getSubtypes
import com.bravobex.feature.calendar.notes.create.CreateNoteViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class EditNoteViewModel(
        private val userRepository: UserRepository,
        private val petsRepository: PetsRepository,
        private val calendarRepository: CalendarRepository,
        private val localizer: ResourceLocalizer,
        private val savedStateHandle: SavedStateHandle) : CreateNoteViewModel(userRepository, petsRepository, calendarRepository, localizer) {

    private val noteIdLd = MutableLiveData<Int>()
    /**
     * Holds the note's documents as last loaded from the server; save diffs against it, and
     * updateDocumentsList subtracts its size from the count.
     */
    private val documentsFromApi = MutableLiveData<List<NoteDocument>>()

    override val title: String by lazy { localizer.getLocalizedString(R.string.general_label_edit) }

    val noteUpdatedEvent = CallBackEvent()

    /**
     * Screen data arrives through loadNoteDetails instead of the inherited loading.
     */
    override fun load() {
        // DO NOTHING
    }

    override fun updateDocumentsList(premium: Boolean?, documentsCount: Int?, documents: List<Uri>?) {
        val documentsToDisplay = mutableListOf<DocumentItem>()
        documentsToDisplay.addAll(documents?.map { NoteDocumentItem(it.lastPathSegment.orEmpty(), it) } ?: listOf())
        // With documentsCount 1 and two displayed URIs, one of them already on the server, the
        // total is 1 + 2 - 1 = 2.
        val documentsCountTotal = (documentsCount ?: 0) + (documents?.size ?: 0) - (documentsFromApi.value?.size ?: 0)
        // A null premium counts as not premium, so at 2 or more documents the premium item
        // replaces the add item.
        if (premium != true && documentsCountTotal >= 2) {
            // Not premium
            documentsToDisplay += NoteDocumentPremiumItem
        } else {
            documentsToDisplay += NoteDocumentAddItem
        }
        listToDisplay.postValue(documentsToDisplay)
    }

    fun loadNoteDetails() {
        // Both arguments are required; a missing one throws here before any loading state is
        // emitted.
        val noteId = savedStateHandle.get<Int>("noteId")!!
        val petId = savedStateHandle.get<Int>("petId")!!
        mState.onNext(State.loading())
        // zip emits only once all three sources have emitted, and marks the pet matching the
        // loaded petId as selected.
        val details = Observables.zip(
                calendarRepository.refreshNote(noteId).toObservable(),
                petsRepository.getMyPets(),
                calendarRepository.fetchDocumentsCount().toObservable()) { note, myPets, documentsCount ->
            pets.postValue(myPets.map { SelectablePet(it, it.id == petId) })
            note to documentsCount
        }.doOnComplete {
            // Fires only after the zipped stream completes, not on each emission.
            documentsUpdatedEvent.call()
        }
        set("noteDetails", details.subscribeBy(
                onNext = { (note, documentsCount) ->
                    noteIdLd.postValue(note.id)
                    documentsFromApi.postValue(note.documents)
                    documents.postValue(note.documents.map { it.url.toUri() })
                    this.documentsCount.postValue(documentsCount)
                    selectPet(petId)
                    when (note.type) {
                        // Type codes 10 to 50 each pick one category; any other code leaves the
                        // selection untouched.
                        10 -> selectVaccination()
                        20 -> selectHygiene()
                        30 -> selectTreatment()
                        40 -> selectNutrition()
                        50 -> selectOther()
                    }
                    subtypeId.postValue(note.subtype)
                    subtype.postValue(localize(note.getSubtypes().find { it.first == note.subtype }?.second ?: 0))
                    when (note.reaction) {
                        10 -> reactionPositive.set(true)
                        20 -> reactionNegative.set(true)
                        30 -> reactionUnknown.set(true)
                    }
                    noteName.postValue(note.content)
                    drugName.postValue(note.additional)
                    mState.onNext(State.content())
                },
                onError = { cause ->
                    mState.onNext(State.error(cause) { loadNoteDetails() })
                }))
    }

    override fun save(): Boolean = run {
        // Returns false with no side effects when the note is not loaded, no pet is chosen or the
        // name is null.
        val noteId = noteIdLd.value ?: return false
        val petId = petId ?: return false
        val selectedTypeId = selectedTypeId
        val noteName = noteName.value ?: return false
        isNoteSaving.postValue(true)
        val addDocuments = arrayListOf<Single<*>>()
        documents.value?.forEach { uri ->
            val existingDocument = documentsFromApi.value?.find { it.url.toUri() == uri }
            if (existingDocument == null) {
                addDocuments += calendarRepository.uploadNoteDocument(noteId, uri)
            }
        }
        val uploadDocuments = if (addDocuments.isNotEmpty()) {
            // Waits for every upload and calls documentAdded once, only if all of them succeed.
            Single.zip(addDocuments) {
                documentAdded.call()
            }
        } else {
            // An empty Single keeps the chain emitting so flatMap still reaches updateNote.
            Single.fromCallable { }
        }

        val deleteDocuments = arrayListOf<Completable>()
        documentsFromApi.value?.forEach { document ->
            if (documents.value?.contains(document.url.toUri()) == false) {
                deleteDocuments += calendarRepository.deleteNoteDocument(document.noteId, document.id)
            }
        }
        val removeDocuments = if (deleteDocuments.isNotEmpty()) {
            Completable.merge(deleteDocuments)
        } else {
            Completable.fromAction { }
        }

        // Deletions finish before uploads start; any failure skips updateNote and goes to onError.
        val documentOperations = removeDocuments.andThen(uploadDocuments)

        val saveNote = documentOperations.flatMap {
            calendarRepository.updateNote(
                    noteId = noteId,
                    petId = petId,
                    type = selectedTypeId,
                    subtype = subtypeId.value,
                    content = noteName,
                    additional = drugName.value,
                    reaction = selectedReaction)
        }.doFinally {
            // Runs after success or error, so the saving flag is always cleared.
            isNoteSaving.postValue(false)
        }
        set("note", saveNote.subscribeBy(
                onError = { createNoteError.postValue(it) },
                onSuccess = { noteUpdatedEvent.call() }))
        // true means the save was started, not that it succeeded.
        true
    }
}
