/*
 * Loads one pet so its birthday can be edited, and saves the change through PetsRepository.
 * initWithPetId pushes the id into a subject that drives the repository lookup. It takes the first
 * pet found locally or by refresh and copies its nickname and birthday into LiveData. saveBirthDay
 * sends the held nickname with the new date and reports through profileFieldUpdated or
 * saveProfileError.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import org.joda.time.DateTime

class PetProfileEditBirthDayViewModel(private val petRepository: PetsRepository): BaseViewModel() {

    /**
     * Replays its latest id to each new subscriber, so the combineLatest in initWithPetId sees the
     * id already pushed; a new id restarts the getPet lookup through switchMap.
     */
    private val mPetId = BehaviorSubject.create<Int>()

    private val mPet: Observable<Nullable<Pet>> = mPetId.switchMap { petRepository.getPet(it) }

    val pet: LiveData<Pet?> = mPet.toLiveData().map { it.value }

    val nickName = MutableLiveData<String>(null)

    val birthDay = MutableLiveData<DateTime>(null)

    val isProfileSaving = MutableLiveData(false)

    val profileFieldUpdated = CallBackEvent()

    val saveProfileError = Event<Throwable>()

    /**
     * Birthday changing
     */
    fun saveBirthDay(petId: Int, newBirthDay: DateTime) {
            isProfileSaving.postValue(true)
            // In this class nickName is set only by initWithPetId's load, so a save before that
            // load finishes is dropped and the saving flag is cleared.
            nickName.value ?: run {
                isProfileSaving.postValue(false)
                return
            }

        plusAssign(petRepository.updateSomePetData(petId, nickName.value!!, birthday = newBirthDay).subscribeBy(
                onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() }
            ))
    }

    fun initWithPetId(petId: Int) {
        this.mPetId.onNext(petId)

        // Fetch the pet from the repository when it isn't stored locally yet
        val savedPetData = Observables.combineLatest(mPetId, mPet).switchMap {
            // If getPet(7) emits an empty Nullable, refreshPet(7) supplies the pet instead.
            it.second.value ?: run {
                return@switchMap petRepository.refreshPet(it.first).toObservable()
            }

            Observable.just(it.second.value!!)
        }.take(1)

        // Because of take(1), only the first pet resolved fills nickName and birthDay; either
        // outcome clears isProfileSaving.
        plusAssign(savedPetData.subscribeBy(
            onError = { isProfileSaving.postValue(false) },
            onNext = {
                isProfileSaving.postValue(false)
                nickName.postValue(it.nickname)
                birthDay.postValue(it.birthday)
            }
        ))
    }

}
