/*
 * Loads one pet for colour editing and saves a changed colour back through the repository. The pet
 * id comes from saved state, and its repository stream is shared through replayRefCount. In init,
 * the first pet value is taken, with a refresh from the repository when no cached value exists,
 * and it seeds pet, nickName and color. isSavingEnabled is recomputed whenever pet or color
 * changes. saveColor depends on nickName having been seeded first, because it returns early while
 * nickName is null.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditColorViewModel(private val petRepository: PetsRepository,
                                   savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The key must be present as some Number, such as Long or Int, which is narrowed to Int; a
     * missing key throws during construction.
     */
    private val petId: Int = savedStateHandle.get<Number>("petId")!!.toInt()
    private val mPet = petRepository.getPet(petId).replayRefCount()
    val pet = MutableLiveData<Pet>()
    val nickName = MutableLiveData<String?>(null)
    val color = MutableLiveData<String?>(null)
    val isSavingEnabled: LiveData<Boolean>
    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    init {
        // Saving is allowed only for a non-blank color that differs from the stored one
        isSavingEnabled = MediatorLiveData<Boolean>().also { liveData ->
            liveData.addSource(pet) {
                val color = color.value
                liveData.postValue(!color.isNullOrBlank() && color != it?.color)
            }
            // Each source reads the other's current value, so the result follows whichever changes
            // last; e.g. stored colour black with color white gives true, while black or a blank
            // string gives false.
            liveData.addSource(color) {
                val pet = pet.value
                liveData.postValue(!it.isNullOrBlank() && it != pet?.color)
            }
        }

        // Fall back to a refresh when the pet is not cached yet
        val petObs = mPet.switchMap {
            if (it.value == null) {
                petRepository.refreshPet(petId).toObservable()
            } else {
                Observable.just(it.value!!)
            }
        }

        // take(1) stops after the first pet, so later repository emissions do not overwrite what
        // the user is editing.
        plusAssign(petObs
                .take(1)
                .subscribeBy(onError = {
                    isProfileSaving.postValue(false)
                }) {
                    // The saving flag is cleared on both success and error; postValue lets these
                    // emissions arrive from any thread.
                    isProfileSaving.postValue(false)
                    pet.postValue(it)
                    nickName.postValue(it.nickname)
                    color.postValue(it.color)
                })
    }

    fun saveColor() {
        isProfileSaving.postValue(true)
        if (nickName.value == null) {
            isProfileSaving.postValue(false)
            return
        }
        // The loaded nickname is sent along with the edited colour; success fires
        // profileFieldUpdated and failure is posted to saveProfileError.
        plusAssign(petRepository.updateSomePetData(petId, nickName.value!!, color = color.value!!
        )
                .subscribeBy(onError = saveProfileError::postValue) {
                    profileFieldUpdated.call()
                })
    }
}
