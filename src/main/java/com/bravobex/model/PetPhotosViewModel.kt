/*
 * Exposes a pet's photo list, its load state and add/delete actions, all driven by the pet id
 * given to setPetId. The id lives in a BehaviorSubject, and both avatars and the init check switch
 * onto the repository's photo stream for the latest id, so a new id swaps in that pet's stream.
 * refresh, deletePhoto and uploadPhoto read the subject's current value and do nothing, or
 * complete at once, until setPetId has been called.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.Image
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * ViewModel for the photos of a pet.
 *
 * Actions:
 *  * Delete image
 *  * Add new image
 *  * Refresh
 */
class PetPhotosViewModel(private val petsRepository: PetsRepository) : BaseViewModel() {
    /**
     * Replays the latest id to new subscribers; its value is null until setPetId runs.
     */
    private val petId = BehaviorSubject.create<Int>()

    val state = MutableLiveData<State>(State.Content)
    val avatars: LiveData<List<Image>> = petId
        .switchMap { petsRepository.getPetPhotos(it) }
        .toLiveData()
    val onAddPhotoError = Event<Throwable>()

    /**
     * Only the first list emitted overall is checked, so a later empty list or a second id does
     * not trigger another refresh.
     */
    init {
        // Refresh once if the first emitted list of photos is empty
        plusAssign(petId
            .switchMap { petsRepository.getPetPhotos(it) }
            .firstElement()
            .subscribe { photos ->
                if (photos.isEmpty()) {
                    refresh()
                }
            })
    }

    fun refresh() {
        // With no id yet the call is a no-op and state keeps its previous value.
        petId.value?.let {
            state.postValue(State.Loading)
            set("photos", petsRepository.refreshPetPhotos(it)
                .subscribeBy(
                    onError = { error -> state.postValue(State.Error(error)) },
                    onSuccess = { state.postValue(if (it.isEmpty()) State.Empty else State.Content) }
                ))
        }
    }

    fun setPetId(petId: Int) {
        this.petId.onNext(petId)
    }

    /**
     * With no id set this returns an already completed Completable, so callers can always
     * subscribe and nothing is deleted.
     */
    fun deletePhoto(id: Int) = this.petId.value?.let { petsRepository.deletePetPhoto(it, id) }
        ?: Completable.complete()

    /**
     * Subscriptions are keyed per photo id; onResult receives null on success or the error, and is
     * called on the main thread.
     */
    fun deletePhoto(id: Int, onResult: (Throwable?) -> Unit = {}) {
        set("delete$id", deletePhoto(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = onResult,
                onComplete = { onResult(null) }
            ))
    }

    fun uploadPhoto(uri: Uri) {
        // Failures go to onAddPhotoError rather than state; success only tracks the analytics
        // event.
        petId.value?.let {
            set("addPhoto", petsRepository
                .uploadAvatar(it, uri)
                .subscribeBy(
                    onError = {
                        onAddPhotoError.postValue(it)
                    },
                    onComplete = {
                        FirebaseEvent.PetPhotoAddedEvent.track()
                    }
                ))
        }
    }
}
