/*
 * Backs a screen that either creates a pet document from a picked file or edits an existing
 * document's details, with the mode fixed by whether documentId is -1. On construction it loads
 * the document types, and in edit mode the stored document as well, then fills the form's LiveData
 * from them and clears isLoading. The form fields drive the upload and preview visibility and the
 * submit-enabled state. submit then sends the fields through the pets repository and reports the
 * outcome through documentCreatedEvent or createDocumentErrorEvent.
 */
package com.bravobex.model

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.UrlHelper

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CreatePetDocumentViewModel(
    private val petsRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Each argument is read as Number and converted, so any boxed numeric type works; a missing
     * key throws during construction.
     */
    private val petId: Int = savedStateHandle.get<Number>("petId")!!.toInt()

    private val categoryId: Int = savedStateHandle.get<Number>("categoryId")!!.toInt()

    private val documentId: Int = savedStateHandle.get<Number>("documentId")!!.toInt()

    private val mPet = petsRepository.getPet(petId)

    val pet = mPet.toLiveData().map { it.value }

    /**
     * -1 selects create mode; any other id edits that existing document.
     */
    val isNewDoc = documentId == -1

    val isLoading = MutableLiveData(true) // True by default, because it fetches doc types instantly

    val isPublic = MutableLiveData(false)

    val documentTypes = MutableLiveData<List<PetDefinitionsResponse.DocumentType>>(null)

    val documentType = MutableLiveData<PetDefinitionsResponse.DocumentType>(null)

    val documentUri = MutableLiveData<Uri>(null)

    val documentFileType = documentUri.map { UrlHelper.documentType(it) }

    val documentName = MutableLiveData<String>(null)

    val withIssuedDate = MutableLiveData(true)

    val withExpiredDate = MutableLiveData(true)

    val issuedDate = MutableLiveData(DateTime(Calendar.getInstance(), DateTimeZone.getDefault()))

    val expiredDate = MutableLiveData(DateTime(Calendar.getInstance(), DateTimeZone.getDefault()))

    val documentCreatedEvent = CallBackEvent()

    val createDocumentErrorEvent = Event<Throwable>()

    /**
     * In edit mode the file cannot be replaced, so both the upload and preview views stay hidden.
     */
    val uploadDocumentVisibility = if (isNewDoc)
        documentUri.map { it == null }
    else MutableLiveData(false)

    val documentPreviewVisibility = if (isNewDoc)
        documentUri.map { it != null }
    else MutableLiveData(false)

    /**
     * Recomputed whenever either source changes; for example, create mode with a type but no Uri
     * yields false, while edit mode needs only a type.
     */
    val isSubmitEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Allow submitting only if all of the data is present
        addSource(documentUri) {
            postValue((!isNewDoc/* Uri present when creating*/ || it != null) && documentType.value != null)
        }
        addSource(documentType) {
            postValue((!isNewDoc/* Uri present when creating*/ || documentUri.value != null) && it != null)
        }
    }

    /**
     * In create mode an Observable emitting an empty Nullable takes the document's place, so the
     * combined stream emits as soon as the types arrive.
     */
    init {
        set("types",
            // Fetch current document data only when in edit mode
            definitionsRepository.getDocumentTypes().combineLatestWith(
                if (isNewDoc) Observable.just(Nullable(null)) else
                    petsRepository.getPetDocument(petId, documentId)
            ).subscribeBy(
                onError = {
                    isLoading.postValue(false)
                    createDocumentErrorEvent.postValue(it)
                }
            ) { (docTypes, document) ->

                documentTypes.postValue(docTypes)

                // Initial state
                docTypes.firstOrNull { it.id == categoryId }?.let { documentType.postValue(it) }

                // Only in edit mode; the stored document's type is posted after the categoryId
                // preselection above, so it takes precedence.
                document.value?.let {
                    documentType.postValue(docTypes.firstOrNull { t -> t.id == it.type })
                    documentName.postValue(it.filename)
                    it.issuedAt?.let { i -> issuedDate.postValue(i) }
                    it.expiredAt?.let { e -> expiredDate.postValue(e) }
                    // A date missing on the document turns its switch off, while the date LiveData
                    // keeps the current-time default.
                    withIssuedDate.postValue(it.issuedAt != null)
                    withExpiredDate.postValue(it.expiredAt != null)
                    isPublic.postValue(it.isPublic)
                }

                // Loading ends only after the fields are seeded; errors clear it in onError
                // instead.
                isLoading.postValue(false)
            })
    }

    /**
     * The mode is fixed at construction, so each instance only ever creates or only ever edits.
     */
    fun submit() = if (isNewDoc) createDocument() else updateDocument()

    private fun updateDocument() {
        // isSubmitEnabled already requires a type before submit can be pressed.
        val docType = documentType.value ?: return // Should not occur

        isLoading.postValue(true)

        // Prepare not required fields
        val issuedAt = if (withIssuedDate.value == true) issuedDate.value?.formatDateToStringOnGreenwich() else null
        // A date is sent, as a Greenwich-formatted string, only when its switch is on; a blank
        // name is sent as null.
        val expiresAt = if (withExpiredDate.value == true) expiredDate.value?.formatDateToStringOnGreenwich() else null

        set("editing", petsRepository.editPetDocument(
            petId = petId,
            documentId = documentId,
            issuedAt = issuedAt,
            expiredAt = expiresAt,
            filename = documentName.value?.takeIf { it.isNotBlank() },
            isPublic = isPublic.value ?: false,
            type = docType.id
        ).doFinally {
            // doFinally clears loading after both success and error.
            isLoading.postValue(false)
        }.subscribeBy(
            onError = {
                FirebaseEvent.InvalidDocSizeEvent().track()
                createDocumentErrorEvent.postValue(it)
            }
        ) {
            // The analytics content_type is the type's toString, and then the screen is notified
            // of success.
            FirebaseEvent.EditPetDocumentEvent("content_type" to docType.toString()).track()
            documentCreatedEvent.call()
        })
    }

    private fun createDocument() {
        val docType = documentType.value ?: return // Should not occur
        // Create mode additionally needs the picked file, which isSubmitEnabled also requires.
        val uri = documentUri.value ?: return // Should not occur

        isLoading.postValue(true)

        // Prepare not required fields
        val issuedAt = if (withIssuedDate.value == true) issuedDate.value?.formatDateToStringOnGreenwich() else null
        // These optional fields follow the same rules as in updateDocument.
        val expiresAt = if (withExpiredDate.value == true) expiredDate.value?.formatDateToStringOnGreenwich() else null

        set("creating", petsRepository.addPetDocument(
            petId,
            uri,
            isPublic.value ?: false,
            docType.id,
            documentName.value?.takeIf { it.isNotBlank() },
            issuedAt,
            expiresAt
        ).doFinally {
            // Loading is cleared whether the upload succeeds or fails.
            isLoading.postValue(false)
        }.subscribeBy (
            onError = {
                FirebaseEvent.InvalidDocSizeEvent().track()
                createDocumentErrorEvent.postValue(it)
            }
        ) {
            FirebaseEvent.AddPetDocumentEvent("content_type" to docType.toString()).track()
            // The same success event serves both creating and editing.
            documentCreatedEvent.call()
        })
    }
}
