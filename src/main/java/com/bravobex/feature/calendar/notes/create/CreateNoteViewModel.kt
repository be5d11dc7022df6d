/*
 * Drives the screen for creating a pet's calendar note: it loads the user's pets and an existing
 * documents count, holds the note's type, subtype, name, drug and reaction input, and creates the
 * note with any attached documents. load() fills pets, petId and documentsCount and moves mState
 * from loading to content or error. The premium flag, documentsCount and documents all feed
 * updateDocumentsList, which rebuilds listToDisplay. save() creates the note, uploads each
 * attached document under the new note's id, then fires events and analytics. isSaveEnabled reads
 * other.get() only when subtypeId or noteName changes.
 */
package com.bravobex.feature.calendar.notes.create

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.getRecordSubtypeName
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.dto.DocumentItem
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.feature.calendar.EventTypeSelector
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class CreateNoteViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val calendarRepository: CalendarRepository,
    private val localizer: ResourceLocalizer
) : BaseViewModel(), EventTypeSelector {

    open val title: String by lazy { localizer.getLocalizedString(R.string.new_note_label_title) }

    /**
     * Starts as loading, and load() replaces it with content or with an error whose retry action
     * calls load() again.
     */
    val mState = BehaviorSubject.createDefault<State>(State.loading())
    /**
     * distinctUntilChanged drops repeated equal states; the zero-delay debounce still hands each
     * value through RxJava's computation scheduler.
     */
    val state = mState.distinctUntilChanged().debounce(0, TimeUnit.MILLISECONDS).toLiveData()
    /**
     * A failed premium lookup counts as not premium, so the documents list then applies the
     * non-premium limit.
     */
    val isPremium = userRepository.isPremium().onErrorReturn { false }.toLiveData()
    val noteCreatedEvent = CallBackEvent()
    val selectPetEvent = CallBackEvent()
    val documentsUpdatedEvent = CallBackEvent()

    val pets = MutableLiveData<List<SelectablePet>>()

    // Event data
    var petId: Int? = null
    /**
     * True from the moment save() starts its request until doFinally, whether the request succeeds
     * or fails.
     */
    val isNoteSaving = MutableLiveData(false)

    //type
    override val vaccination = ObservableBoolean(true)
    override val hygiene = ObservableBoolean(false)
    override val treatment = ObservableBoolean(false)
    override val nutrition = ObservableBoolean(false)
    override val other = ObservableBoolean(false)

    val subtypeId = MutableLiveData<Int?>(null)
    val subtype = MutableLiveData<String?>()
    val noteName = MutableLiveData<String?>()
    val drugName = MutableLiveData<String?>()
    var reactionPositive = ObservableBoolean(false)
    var reactionNegative = ObservableBoolean(false)
    var reactionUnknown = ObservableBoolean(false)
    fun localize(textId: Int): String {
        return localizer.getLocalizedString(textId)
    }

    /**
     * The first true flag wins in this order, so if hygiene and treatment were both set the result
     * would be 20; "other" has no branch and falls to 50.
     */
    val selectedTypeId: Int
        get() = when {
            vaccination.get() -> 10
            hygiene.get() -> 20
            treatment.get() -> 30
            nutrition.get() -> 40
            else -> 50
        }

    /**
     * Like selectedTypeId, the first true flag wins; null when no reaction is chosen, and that
     * null is passed to createNote.
     */
    val selectedReaction: Int?
        get() = when {
            reactionPositive.get() -> 10
            reactionNegative.get() -> 20
            reactionUnknown.get() -> 30
            else -> null
        }

    // Validation
    val isSaveEnabled = Observable.combineLatest(
        subtypeId.toObservable { it ?: -1 },
        noteName.toObservable(),
        BiFunction { subtypeIdValue: Int, noteName: String? ->
            (other.get() || subtypeIdValue >= 0)
                    && noteName != null
                    && noteName.isNotEmpty()
        }).toLiveData()

    /**
     * Receives any failure from note creation or from any document upload in save().
     */
    val createNoteError = Event<Throwable>()


    /**
     * Holds the count fetched in load(); updateDocumentsList treats null as 0.
     */
    val documentsCount = MutableLiveData<Int?>()
    val documents = MutableLiveData<List<Uri>?>()
    val listToDisplay = MediatorLiveData<List<DocumentItem>>()
    val documentAdded = CallBackEvent()

    /**
     * load() runs first; then each source change rebuilds the list using the latest value of the
     * other two sources.
     */
    init {
        load()

        listToDisplay.addSource(isPremium) {
            updateDocumentsList(it, documentsCount.value, documents.value)
        }
        listToDisplay.addSource(documentsCount) {
            updateDocumentsList(isPremium.value, it, documents.value)
        }
        listToDisplay.addSource(documents) {
            updateDocumentsList(isPremium.value, documentsCount.value, it)
        }
    }

    @VisibleForTesting
    open fun updateDocumentsList(premium: Boolean?, documentsCount: Int?, documents: List<Uri>?) {
        val list = mutableListOf<DocumentItem>()
        documents?.let { list.addAll(documents.map { NoteDocumentItem(it.lastPathSegment ?: "", it) }) }

        val involvedDocumentsCount = (documentsCount ?: 0) + (documents?.size ?: 0)
        // if premium - document add item
        // if not premium
        // - one not involved document - document add item
        // - 2 or more not involved document - document premium item
        if (premium == true || involvedDocumentsCount < 2) {
            list.add(NoteDocumentAddItem)
        } else {
            list.add(NoteDocumentPremiumItem)
        }

        listToDisplay.postValue(list)
    }

    /**
     * Copies into a new list so observers receive a new instance; setValue means this must run on
     * the main thread.
     */
    fun addDocument(uri: Uri) {
        val newValue = mutableListOf<Uri>()
        documents.value?.let { newValue.addAll(it) }
        newValue.add(uri)
        documents.value = newValue
    }

    /**
     * Removes the first equal uri, or nothing if it is absent, yet still posts the copy; postValue
     * applies later, so documents.value read right after may be stale.
     */
    fun removeDocument(uri: Uri) {
        val newValue = mutableListOf<Uri>()
        documents.value?.let { newValue.addAll(it) }
        newValue.remove(uri)
        documents.postValue(newValue)
    }

    @VisibleForTesting
    open fun load() {
        // The count Single yields one value, so zip pairs it with the first pets emission only and
        // onNext runs at most once. The first pet becomes both petId and the selected entry.
        plusAssign(Observable.zip(petsRepository.getMyPets(),
            calendarRepository.fetchDocumentsCount().toObservable(),
            BiFunction { pets: List<Pet>, documentsCount: Int -> Pair(pets, documentsCount) })
            .subscribeBy(
                onError = { mState.onNext(State.error(it) { load() }) },
                onNext = { pair ->
                    petId = pair.first.firstOrNull()?.id
                    pets.postValue(pair.first.map { pet -> SelectablePet(pet, pair.first.indexOf(pet) == 0) })
                    documentsCount.postValue(pair.second ?: -1)
                    mState.onNext(State.content())
                }
            )
        )
    }

    /**
     * Flags are changed in place on the existing SelectablePet objects without reposting pets, so
     * the view relies on selectPetEvent to refresh.
     */
    fun selectPet(petId: Int) {
        pets.value?.forEach { it.isSelected = it.pet.id == petId }

        this.petId = petId
        selectPetEvent.call()
    }

    /**
     * Clears the subtype only when switching in from another type; reselecting vaccination keeps
     * it.
     */
    override fun selectVaccination() {
        // if current value is false then it is going to be true now
        if (!vaccination.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectVaccination()
    }

    override fun selectHygiene() {
        // if current value is false then it is going to be true now
        if (!hygiene.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectHygiene()
    }

    override fun selectTreatment() {
        // if current value is false then it is going to be true now
        if (!treatment.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectTreatment()
    }

    override fun selectNutrition() {
        // if current value is false then it is going to be true now
        if (!nutrition.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectNutrition()
    }

    /**
     * Unlike the other selectors, this always clears the subtype, even when other is already
     * selected.
     */
    override fun selectOther() {
        super.selectOther()
        subtypeId.postValue(null)
        subtype.postValue(null)
    }

    /**
     * Returns false with no side effects when no pet is selected or the name is null. Otherwise it
     * starts async work and returns true at once, and the outcome arrives later through
     * noteCreatedEvent or createNoteError.
     */
    open fun save(): Boolean {
        petId?.let {
            // get values for api params
            val petId = this.petId!!
            val typeId = selectedTypeId
            val subtypeId = this.subtypeId.value
            val name = this.noteName.value ?: return false
            val drug = this.drugName.value
            val responseToInjection = this.selectedReaction

            isNoteSaving.postValue(true)
            set(
                "note",
                calendarRepository.createNote(
                    petId = petId, type = typeId, subtype = subtypeId,
                    content = name, additional = drug, reaction = responseToInjection
                )
                    .flatMap { note ->
                        val documentObservables: MutableList<Single<Int>> = mutableListOf()
                        // Uploads need note.id, so they start only after creation succeeds; zip
                        // runs them together and fails if any one fails, with the note already
                        // created.
                        documents.value?.let { documentUriList ->
                            for (uri: Uri in documentUriList) {
                                val addDocumentObservable: Single<Int> =
                                    calendarRepository
                                        .uploadNoteDocument(note.id, uri)
                                        .doOnSuccess { trackDocumentsAdded() }

                                documentObservables.add(addDocumentObservable)
                            }
                        }

                        if (documentObservables.isNotEmpty()) {
                            // documentAdded fires once, after every upload has succeeded.
                            Single.zip(documentObservables) { documentAdded.call() }
                        } else {
                            // Emits Unit so the doOnSuccess below still runs when there are no
                            // documents.
                            Single.fromCallable {}
                        }
                    }
                    .doOnSuccess {
                        // Reached only after the note and all its uploads succeed.
                        noteCreatedEvent.call()
                        trackNoteCreation()
                    }
                    .doFinally { isNoteSaving.postValue(false) }
                    .subscribeBy(onError = createNoteError::postValue)
            )

            return true
        }
        return false
    }

    /**
     * Reads type and subtype when each upload succeeds, so edits made after tapping save change
     * the tracked label.
     */
    private fun trackDocumentsAdded() {
        FirebaseEvent.AddDiaryDocumentEvent(
            "type_record" to getRecordSubtypeName(
                typeId = selectedTypeId,
                subtypeId = subtypeId.value
            )
        )
            .track()
    }

    /**
     * Sends a fixed "note" content type regardless of type or documents.
     */
    private fun trackNoteCreation() {
        FirebaseEvent.AddDiaryNoteEvent(
            "content_type" to "note"
        )
            .track()
    }
}
