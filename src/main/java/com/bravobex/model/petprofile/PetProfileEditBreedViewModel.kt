/*
 * Loads the pet whose id comes from saved state, lets the user edit its breed and saves it through
 * PetsRepository. The init block takes the first pet found locally or by refresh and fills pet,
 * nickName and breed. A mediator derives isSavingEnabled from pet and breed. saveBreed sends the
 * held nickname with the current breed and reports through profileFieldUpdated or
 * saveProfileError.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditBreedViewModel(private val petRepository: PetsRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * The value is read as a Number and then converted; the non-null assertion requires the
     * "petId" key to be present when the view model is created.
     */
    private val petId: Int = savedStateHandle.get<Number>("petId")!!.toInt()

    private val mPet: Observable<Nullable<Pet>> = petRepository.getPet(petId).replayRefCount()

    val pet = MutableLiveData<Pet?>()

    val nickName = MutableLiveData<String>(null)

    val breed = MutableLiveData<String?>(null)

    val isSavingEnabled: LiveData<Boolean>

    val isProfileSaving = MutableLiveData(false)

    val profileFieldUpdated = CallBackEvent()

    val saveProfileError = Event<Throwable>()

    init {
        // Recomputed when either source changes: true only for a non-blank breed that differs from
        // the loaded one. With "Beagle" loaded, "Beagle" or "  " gives false and "Poodle" gives
        // true.
        this.isSavingEnabled = MediatorLiveData<Boolean>().apply {
            this.addSource(pet) { newPet ->
                postValue(!breed.value.isNullOrBlank() && breed.value != newPet?.breed)
            }

            this.addSource(breed) { newBreed ->
                postValue(!newBreed.isNullOrBlank() && newBreed != pet.value?.breed)
            }
        }

        // Fetch the pet from the repository when it isn't stored locally yet
        val savedPetData = mPet.switchMap {
            // An empty local result falls back to refreshPet, and take(1) keeps only the first pet
            // resolved, so later repository emissions do not overwrite the fields being edited.
            it.value ?: run {
                return@switchMap petRepository.refreshPet(petId).toObservable()
            }

            Observable.just(it.value!!)
        }.take(1)

        plusAssign(savedPetData.subscribeBy(
            onError = { isProfileSaving.postValue(false) },
            onNext = {
                isProfileSaving.postValue(false)
                pet.postValue(it)
                nickName.postValue(it.nickname)
                breed.postValue(it.breed)
            }
        ))
    }


    fun saveBreed() {
        isProfileSaving.postValue(true)
        // Until the load has posted nickName, the save is dropped and the saving flag is cleared.
        nickName.value ?: run {
            isProfileSaving.postValue(false)
            return
        }

        plusAssign(petRepository.updateSomePetData(petId, nickName.value!!, breed.value!!).subscribeBy(
            onError = saveProfileError::postValue,
            onSuccess = { profileFieldUpdated.call() }
        ))
    }

}
