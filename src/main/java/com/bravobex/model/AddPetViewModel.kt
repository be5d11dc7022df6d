/*
 * Backs the short add-pet form, where the user enters a name and picks a species. Species come
 * from the animal definitions and are turned into selectable items flagged against the current
 * specie selection. canCreatePet enables creation once the name is not blank and a species is
 * chosen. createPet sends only the name and species id to PetsRepository; afterwards, whatever the
 * outcome, it tracks registration, refreshes partner gift availability and clears isLoading.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem
import com.bravobex.data.entities.Pet
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class AddPetViewModel(
    private val petRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    private val partnersGiftRepository: PartnersGiftRepository,
) : BaseViewModel() {

    val petName = MutableLiveData<String?>(null)
    val specie = MutableLiveData<AnimalIdDefinitionsResponse.AnimalType?>(null)
    val petCreatedEvent = Event<Pet>()
    val isLoading = MutableLiveData(false)
    val errorEvent = Event<Throwable>()

    /**
     * Nullable wraps the selection so that a null specie still emits, since Rx streams cannot
     * carry null; each item is marked selected when it equals the current selection.
     */
    val species: LiveData<List<SelectableAnimalTypeItem>> =
        definitionsRepository.getAnimalIdDefinitions()
            .map { it.animalType }
            .combineLatestWith(specie.toObservable { Nullable(it) }) { animals, selection ->
                animals.map { SelectableAnimalTypeItem(it, it == selection.value) }
            }.toLiveData()

    /**
     * Emits only after both inputs have emitted; for example, a name of "  " with a species chosen
     * gives false because the name is blank.
     */
    val canCreatePet: LiveData<Boolean> =
        Observables.combineLatest(
            petName.toObservable { Nullable(it) },
            specie.toObservable { Nullable(it) }
        ) { petName, specie ->
            petName.value.isNullOrBlank().not() && specie.value != null
        }.toLiveData()

    fun createPet() {
        FirebaseEvent.ButtonClickedEvent(
            "add_pet_screen",
            "add_pet_confirm_button"
        ).track()
        // The request is kept under the key "createPet" through set; the species id is required,
        // and a null selection returns before any request is built.
        isLoading.postValue(true)
        set(
            "createPet",
            petRepository.createPet(
                null, false, null, petName.value, null, null,
                specie.value?.id ?: return,
                null, null, null, null, null, null, null, null, null, null
            )
                .doFinally {
                    // doFinally runs after success or error alike, so the registration event and
                    // the gift refresh happen even when creation fails.
                    FirebaseEvent.PetRegisteredEvent(
                        "register_form" to "Short",
                        "species" to when (specie.value?.id) {
                            // Any id other than DOG_ID, including a null selection, is reported as
                            // "Cat".
                            AnimalIdDefinitionsResponse.AnimalType.DOG_ID -> "Dog"
                            else -> "Cat"
                        }
                    ).track()
                    partnersGiftRepository.refreshAvailability()
                    isLoading.postValue(false)
                }
                .subscribeBy(
                    onError = { errorEvent.postValue(it) },
                    onSuccess = { petCreatedEvent.postValue(it) }
                )
        )
    }
}
