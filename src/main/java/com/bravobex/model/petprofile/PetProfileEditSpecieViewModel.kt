/*
 * Loads one pet and the list of animal types, marks whether the pet is a cat or a dog through two
 * flags, and saves a newly chosen species through the repository. The pet is taken once, from the
 * emission or by refresh, and then joined with the animal-type definitions. The current nickname
 * is kept because the update call sends it alongside the species. Errors from loading and saving
 * both go to saveProfileError.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditSpecieViewModel(
        private val petRepository: PetsRepository,
        definitionsRepository: DefinitionsRepository,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val petId = savedStateHandle.get<Number>("petId")!!.toInt()

    private val mPet = petRepository
            .getPet(petId)

    /**
     * Holds the pet carried by each repository emission, or null when an emission carries none.
     */
    val pet = map(mPet.toLiveData()) { it.value }

    val nickName = MutableLiveData<String?>(null)
    val catSelected = MutableLiveData<Boolean>()
    val dogSelected = MutableLiveData<Boolean>()

    val isProfileSaving = MutableLiveData<Boolean>(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    init {
        plusAssign(
                mPet
                        .switchMap {
                            when {
                                // If the emission carries a pet, it is used directly, otherwise
                                // the pet is refreshed from the repository; take(1) then keeps
                                // only that first pet.
                                it.value != null -> Observable.just(it.value!!)
                                else -> petRepository.refreshPet(petId).toObservable()
                            }
                        }
                        .take(1)
                        .combineLatestWith(
                                definitionsRepository.getAnimalIdDefinitions()
                                        .map {
                                            it.animalType
                                        }
                        )
                        .doOnError { isProfileSaving.postValue(false) }
                        .subscribeBy(
                                onError = saveProfileError::postValue,
                                onNext = {
                                    val pet = it.first
                                    val animals = it.second
                                    val selectedSpecie = animals?.firstOrNull { specie ->
                                        specie.id == pet.specie
                                    }

                                    isProfileSaving.postValue(false)
                                    nickName.postValue(pet.nickname)
                                    when (selectedSpecie?.id) {
                                        AnimalIdDefinitionsResponse.AnimalType.CAT_ID -> {
                                            catSelected.postValue(true)
                                            dogSelected.postValue(false)
                                        }
                                        AnimalIdDefinitionsResponse.AnimalType.DOG_ID -> {
                                            dogSelected.postValue(true)
                                            catSelected.postValue(false)
                                        }
                                    }
                                }
                        )
        )
    }

    fun updateSpecie(newSpecie: Int?) {
        isProfileSaving.postValue(true)
        // Both a species and a loaded nickname are required because the update also sends the
        // name; for example, updateSpecie(null) posts true and then false, and sends nothing.
        if (newSpecie != null && nickName.value != null) {
            plusAssign(petRepository
                    .updateSomePetData(
                            id = petId,
                            name = nickName.value!!,
                            specie = newSpecie
                    )
                    .subscribeBy(
                            onError = {
                                saveProfileError.postValue(it)
                            },
                            onSuccess = {
                                profileFieldUpdated.call()
                            }
                    )
            )
        } else {
            isProfileSaving.postValue(false)
        }
    }
}
