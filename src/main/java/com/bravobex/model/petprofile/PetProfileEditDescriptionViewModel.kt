/*
 * Loads a pet chosen at runtime for description editing and saves a new description. initWithPetId
 * pushes the id into a BehaviorSubject, which drives the pet stream exposed as the pet LiveData.
 * The same call subscribes once to seed nickName and description, refreshing from the repository
 * when no cached value exists. saveDescription depends on nickName having been seeded, and it
 * takes the id and the text from its caller rather than from the stored id.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData

import com.bravobex.analytics.FirebaseEvent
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

class PetProfileEditDescriptionViewModel (private val petRepository: PetsRepository) : BaseViewModel() {
    /**
     * The subject replays the latest id, so subscribers added after initWithPetId still receive
     * it; switchMap drops the previous pet stream whenever a new id arrives.
     */
    private val mPetId = BehaviorSubject.create<Int>()
    private val mPet = mPetId.switchMap { petRepository.getPet(it) }
    val pet = mPet.toLiveData().map { it.value }
    val nickName = MutableLiveData<String?>(null)
    val description = MutableLiveData<String?>(null)
    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    /**
     * Each call adds another one-shot subscription, and nickName and description are filled from
     * the first pet it resolves.
     */
    fun initWithPetId(petId: Int){
        mPetId.onNext(petId)
        // Fall back to a refresh when the pet is not cached yet
        plusAssign(
        Observables.combineLatest(mPetId, mPet).switchMap { (petId, petNullable) ->
            if (petNullable.value == null) {
                petRepository.refreshPet(petId).toObservable()
            } else {
                Observable.just(petNullable.value!!)
            }
        }
                .take(1)
                .subscribeBy(onError = {
                    isProfileSaving.postValue(false)
                }) {
                    isProfileSaving.postValue(false)
                    nickName.postValue(it.nickname)
                    description.postValue(it.description)
                })
    }

    fun saveDescription(petId: Int, newDescription: String) {
        isProfileSaving.postValue(true)
        if (nickName.value == null) {
            isProfileSaving.postValue(false)
            return
        }
        plusAssign(petRepository.updateSomePetData(petId, nickName.value!!, description = newDescription
        )
        .subscribeBy(onError = saveProfileError::postValue) {
            // The analytics event is tracked only after a successful update, before the view is
            // notified.
            FirebaseEvent.ShortDescriptionEvent().track()
            profileFieldUpdated.call()
        })
    }
}
