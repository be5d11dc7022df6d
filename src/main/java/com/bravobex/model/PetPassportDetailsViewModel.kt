/*
 * Shows a pet looked up by its passport serial number, along with its species, gender and a
 * loading state. Without a serial number, the pet stream fails at once with a localized not-found
 * error. On creation, it reports a passport scan at the device's first known location. It then
 * resolves species and gender once both the definitions and a non-null pet are available. It also
 * refreshes the pet from the repository whenever the stream yields no pet.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.R
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.entities.Pet
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.DeviceLocation
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.github.yzheka.activityresults.ContextProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetPassportDetailsViewModel(
    private val petsRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val passportNumber: String? = savedStateHandle["passportSerialNumber"]
    private val mPet: Observable<Nullable<Pet>> = passportNumber?.let { petsRepository.getPet(it) } ?: Observable.error(
        NoSuchElementException(
            ContextProvider.context.getString(R.string.pet_not_found)
        )
    )
    /**
     * Unwraps Nullable, so observers receive null when no pet is stored.
     */
    val pet = mPet.toLiveData().map { it.value }
    val specie = MutableLiveData<AnimalIdDefinitionsResponse.AnimalType>()
    val gender = MutableLiveData<Definition>()

    val state = MutableLiveData<State>(State.Content)

    init {
        // Takes at most one location. An empty location stream becomes an empty Nullable, so the
        // chain still completes.
        plusAssign(
            DeviceLocation.currentLocation
                .firstElement()
                .map { Nullable(it) }
                .defaultIfEmpty(Nullable())
                .flatMapCompletable {
                    // The scan is sent only when both a serial number and a location exist, and
                    // any failure is dropped by onErrorComplete.
                    if (passportNumber != null && it.value != null) {
                        petsRepository.scanPetPassport(passportNumber, it.value!!)
                    } else {
                        Completable.complete()
                    }
                }
                .onErrorComplete()
                .subscribe()
        )

        set(
            "definitions", definitionsRepository.getAnimalIdDefinitions().combineLatestWith(mPet.filterNonNull())
                .subscribeBy { (definitions, pet) ->
                    specie.postValue(definitions.animalType.firstOrNull { it.id == pet.specie })
                    // An id with no matching definition posts null, which clears any earlier
                    // value.
                    gender.postValue(definitions.animalGender.firstOrNull { it.id == pet.gender })
                }
        )

        // Compares emissions by pet id, so updates to the same pet, or repeated nulls, don't
        // trigger another refresh.
        plusAssign(
            mPet.distinctUntilChanged { it.value?.id }
                .subscribe {
                    if (it.value == null) {
                        refreshPet()
                    }
                }
        )
    }

    private fun refreshPet() {
        // Without a serial number there is nothing to fetch, so state stays unchanged.
        passportNumber ?: return
        state.postValue(State.Loading)
        // Chooses the retry for the error state. With no pet shown, the retry reruns the fetch;
        // with a pet already shown, it just returns to Content so the existing data stays visible.
        val action = if (pet.value == null) {
            ::refreshPet
        } else {
            { state.postValue(State.Content) }
        }
        set(
            "pet",
            petsRepository.refreshPet(passportNumber).subscribeBy(
                onError = {
                    state.postValue(State.Error(it, action))
                },
                onSuccess = {
                    state.postValue(State.Content)
                }
            )
        )
    }
}
