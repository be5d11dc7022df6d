/*
 * Loads one pet by id so the user can mark it sterilized or not, and saves that choice together
 * with the pet's name. initWithPetId must run first. It feeds the id subject behind pet and fills
 * nickName and the yes/no flags from the first pet it gets. updateSterilization reads nickName, so
 * it cannot save until that load has posted a name.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.Pet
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

class PetProfileEditSterilizationViewModel(
    private val petRepository: PetsRepository
) : BaseViewModel() {

    /**
     * Holds the current pet id. switchMap drops the previous getPet stream whenever a new id
     * arrives, so pet follows the latest id.
     */
    private val mPetId = BehaviorSubject.create<Int>()
    private val mPet = mPetId
        .switchMap { petRepository.getPet(it) }
    val pet: LiveData<Pet> = mPet
        .toLiveData()
        .map { it.value }

    val nickName = MutableLiveData<String?>(null)

    val sterilization = MutableLiveData<Boolean?>(null)
    val yesSelected = MutableLiveData(false)
    val noSelected = MutableLiveData(false)

    val isProfileSaving = MutableLiveData(false)

    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    fun updateSterilization(petId: Int, sterilized: Boolean?) {
        isProfileSaving.postValue(true)

        // nickName stays null until initWithPetId posts the pet's nickname, so an early save only
        // clears the saving flag and sends nothing.
        if (nickName.value == null) {
            isProfileSaving.postValue(false)
            return
        }
        plusAssign(
            petRepository.updateSomePetData(
                petId,
                name = nickName.value!!,
                sterilization = sterilized
            ).subscribeBy(
                onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() }
            )
        )
    }

    fun initWithPetId(petId: Int) {
        mPetId.onNext(petId)
        var pet = Observables.combineLatest(mPetId, mPet)
            .switchMap {
                // An empty cached pet triggers a refresh from the repository. take(1) then keeps
                // only the first pet, so later emissions never reach the fields below.
                if (it.second.value == null) {
                    petRepository.refreshPet(it.first).toObservable()
                } else {
                    Observable.just(it.second.value!!)
                }
            }
            .take(1)
        plusAssign(pet.subscribeBy(onError = {
            isProfileSaving.postValue(false)
        }, onNext = { pet ->
            isProfileSaving.postValue(false)
            nickName.postValue(pet.nickname)

            yesSelected.postValue(false)
            noSelected.postValue(false)

            if (pet.sterilization == true) {
                // Both flags were reset just above, so at most one ends true. A null sterilization
                // leaves neither selected.
                yesSelected.postValue(true)
            } else if (pet.sterilization == false) {
                noSelected.postValue(true)
            }
        }))
    }

}
