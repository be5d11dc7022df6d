/*
 * Loads one pet document for read-only viewing and exposes it and its file kind as LiveData with a
 * loading/content/error state. It uses the same refresh-driven load as the details screen, with no
 * editing or deletion.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.UrlHelper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class PetDocumentViewerViewModel(
    private val repository: PetsRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val petId = savedStateHandle.get<Number>("petId")!!.toInt()
    private val documentId = savedStateHandle.get<Number>("documentId")!!.toInt()

    /**
     * It is seeded with a value, so the load runs on first subscription. Being internal, code in
     * the module can push Unit to reload, which is also what the error state's retry does.
     */
    internal val refreshSubject = BehaviorSubject.createDefault(Unit)

    val state = MutableLiveData<State>(State.loading())

    private val mDocument = refreshSubject
        .doOnNext { state.postValue(State.loading()) }.switchMap {
            // A stored resource with no value triggers a repository refresh. Errors end as an
            // empty inner stream, so the subject can still drive later loads.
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
                .doOnError { state.postValue(State.error(it) { refreshSubject.onNext(Unit) }) }
                .onErrorResumeNext(Observable.empty())
        }
        .doOnNext { state.postValue(State.content()) }
        .replayRefCount()

    val document = mDocument.distinctUntilChanged().toLiveData()
    /**
     * It reads the document stream directly, and distinctUntilChanged passes on the kind only when
     * a reload changes it.
     */
    val documentType =
        mDocument.map { UrlHelper.documentType(it.url) }.distinctUntilChanged().toLiveData()
}
