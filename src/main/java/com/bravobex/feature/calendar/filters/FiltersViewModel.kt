/*
 * Loads the user's pets as selectable items, marking the one that matches the shared pet filter.
 * Taps write back to that filter, so the list and the filter stay in step.
 */
package com.bravobex.feature.calendar.filters

import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import androidx.lifecycle.MediatorLiveData

class FiltersViewModel(
    private val petsRepository: PetsRepository
) : BaseViewModel() {
    val pets = MediatorLiveData<List<SelectablePet>>()
    init {
        loadPets()
    }

    private fun loadPets() {
        plusAssign(
            this.petsRepository.getMyPets().subscribeBy(
                onError = {

                },
                onNext = {
                    pets.postValue(it.map {
                        // An item starts selected only if its id equals the current filter value;
                        // with no filter set, none match.
                        SelectablePet(it,Filters.petFilter.value==it.id)
                    })
                }
            )
        )
    }

    fun selectPet(petId: Int) {
        // Toggles the tapped pet and deselects all others
        pets.value?.forEach {
            it.isSelected =  it.pet.id == petId && !it.isSelected
        }
        // This reads the flags just set, so tapping the already selected pet leaves none selected
        // and posts null to the filter.
        Filters.petFilter.postValue(pets.value?.find { it.isSelected }?.pet?.id)
    }
}
