/*
 * Backs the pet-deletion confirmation screen. A pet id pushed into a subject drives a live pet
 * stream, and a one-time load fills nickname, avatarUrl and deletedPet from the cached pet or from
 * a server refresh. The deletion reasons come from the animal-id definitions. deletePet refuses
 * reason id 10 without a description, then signals success through petDeletedEvent. Every failure
 * is posted to errorEvent.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.entities.Pet
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class DeletePetConfirmationViewModel constructor(
    private val petRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository
): BaseViewModel() {

    /**
     * A BehaviorSubject replays the latest id, so streams subscribed after initWithPetId emits,
     * like the combineLatest below, still receive it. switchMap drops the previous pet's stream
     * whenever a new id arrives.
     */
    private val mPetId = BehaviorSubject.create<Int>()
    private val mPet = mPetId.switchMap { petRepository.getPet(it) }
    /**
     * Unwraps the repository result, so observers see null while the wrapper holds no pet.
     */
    val pet = mPet.toLiveData().map { it.value }

    val deletedPet = MutableLiveData<Pet?>(null)
    val nickName = MutableLiveData<String?>(null)
    val avatarUrl = MutableLiveData<String?>(null)
    val reasons = MutableLiveData<List<Definition>>()
    val reason = MutableLiveData<Definition?>()
    // Reason id 10 is the "other" reason, which needs a description
    val showOtherReason = reason.map { it?.id == 10 }
    val petDeletedEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    /**
     * The id must be emitted first, because both the pet stream and the one-time load below depend
     * on it.
     */
    fun initWithPetId(petId: Int) {
        mPetId.onNext(petId)

        this += definitionsRepository.getAnimalIdDefinitions().map { it.petDeletionReason }
            .subscribeBy(
                onError = { errorEvent.postValue(it) },
                onNext = { reasons.postValue(it) }
            )

        // Use the cached pet if present, otherwise fetch it from the server
        val single = Observables.combineLatest(mPetId, mPet)
            .switchMap { (petId, petRes) ->
                petRes.value?.let { Observable.just(it) }?:petRepository.refreshPet(petId).toObservable()
            }.take(1)

        // take(1) means only the first resolved pet fills these fields. For an empty cache,
        // petRes.value is null, so refreshPet's single result is used. postValue lets this run off
        // the main thread.
        this += single.subscribeBy(
            onError = { errorEvent.postValue(it) },
            onNext = { deletingPet ->
                nickName.postValue(deletingPet.nickname)
                avatarUrl.postValue(deletingPet.avatar?.previewUrl)
                deletedPet.postValue(deletingPet)
            }
        )
    }

    /**
     * With no reason selected, id 0 is sent. For example, a null reason and a description of "x"
     * send (petId, 0, "x").
     */
    fun deletePet(petId:Int, reasonDescription: String){
        if (reason.value?.id == 10 && reasonDescription.isEmpty()) return

        this += petRepository.deletePet(petId, reason.value?.id?:0, reasonDescription).subscribeBy(
            onError = { errorEvent.postValue(it) },
            onComplete = {
                petDeletedEvent.call()
            }
        )
    }

}
