/*
 * Loads one pet document, selected by the pet and document ids in the saved state, and exposes it,
 * its category and its file kind as LiveData with one shared loading/content/error state. Every
 * emission on the refresh subject starts a new load. The publicity toggle and deletion post to the
 * same state. The toggle resends the latest loaded document with only its public flag changed.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.resources.State
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.UrlHelper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PetDocumentDetailsViewModel(
    private val repository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Both ids must be in the saved state: a missing key makes the !! throw while the view model
     * is being built.
     */
    private val petId = savedStateHandle.get<Number>("petId")!!.toInt()
    private val documentId = savedStateHandle.get<Number>("documentId")!!.toInt()
    /**
     * It starts with a value, so the load below runs on first subscription without a refresh()
     * call.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    private val updatePublicitySubject = PublishSubject.create<Boolean>()
    val state = MutableLiveData<State>(State.loading())
    val onDocumentDeleted = CallBackEvent()
    val onDocumentDeleteError = Event<Throwable>()

    val pet = repository.getPet(petId).toLiveData().map { resource -> resource.value }
    /**
     * A failing premium check becomes true instead of an error.
     */
    val isPremiumActive: LiveData<Boolean> = userRepository.isPremiumActive()
        .onErrorReturn { true }
        .toLiveData()

    fun updatePublicity(isPublic: Boolean) {
        updatePublicitySubject.onNext(isPublic)
    }

    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    /**
     * switchMap drops a load still in flight when a new refresh arrives. A stored resource with a
     * null value triggers a repository refresh; otherwise the stored document is used as is.
     * Errors post the error state with a retry and then end as an empty stream, so the refresh
     * chain stays alive for later reloads.
     */
    private val mDocument = refreshSubject
        .doOnNext { state.postValue(State.loading()) }.switchMap {
            repository.getPetDocument(petId = petId, documentId = documentId)
                .flatMapSingle { resource ->
                    resource.value.let { document ->
                        if (document == null) {
                            repository.refreshPetDocument(petId, documentId)
                        } else {
                            Single.just(document)
                        }
                    }
                }
                .doOnError { state.postValue(State.error(it) { refresh() }) }
                .onErrorResumeNext(Observable.empty())
        }
        .doOnNext { state.postValue(State.content()) }
        .replayRefCount()

    /**
     * Picks the definition whose id equals the document's type; an unmatched type falls back to
     * the first definition, and an empty list makes first() throw.
     */
    val documentCategory =
        Observable.combineLatest(mDocument, definitionsRepository.getDocumentTypes()) { document, types ->
            types.firstOrNull { it.id == document.type } ?: types.first()
        }.toLiveData()

    val document = mDocument.distinctUntilChanged().toLiveData()
    /**
     * The document LiveData can hold null before the first load, hence the safe call.
     */
    val documentType = document.map { UrlHelper.documentType(it?.url) }

    init {
        // withLatestFrom drops toggles made before any document has loaded. The edit resends the
        // current dates, filename and type with only isPublic changed; a null type throws. An edit
        // error posts the error state and completes the inner Maybe, so later taps still go
        // through.
        val observable = updatePublicitySubject.noFastClickPlease()
            .doOnNext { state.postValue(State.loading()) }
            .withLatestFrom(mDocument) { isPublic, document -> isPublic to document }
            .flatMapMaybe { (isPublic, document) ->
                repository.editPetDocument(
                    petId = petId,
                    documentId = documentId,
                    issuedAt = document.issuedAt?.formatDateToStringOnGreenwich(),
                    expiredAt = document.expiredAt?.formatDateToStringOnGreenwich(),
                    filename = document.filename,
                    isPublic = isPublic,
                    type = document.type!!,
                )
                    .doOnError { state.postValue(State.error(it)) }
                    .toMaybe()
                    .onErrorComplete()
            }
        set(
            tag = "updatePublicity",
            disposable = observable.subscribeBy(
                onError = { state.postValue(State.error(it)) },
                onNext = { state.postValue(State.content()) }
            )
        )
    }

    fun deleteDocument() {
        state.postValue(State.loading())
        // doFinally resets the state to content on success and failure alike; the outcome itself
        // goes out through onDocumentDeleted or onDocumentDeleteError.
        val completable = repository.deletePetDocument(documentId = documentId, petId, syncLocal = false)
            .doFinally {
                state.postValue(State.content())
            }
        set(
            tag = "deleteDocument",
            disposable = completable.subscribeBy(
                onError = { onDocumentDeleteError.postValue(it) },
                onComplete = { onDocumentDeleted.call() }
            )
        )
    }
}
