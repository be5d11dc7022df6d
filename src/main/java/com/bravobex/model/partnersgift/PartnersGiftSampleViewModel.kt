/*
 * Loads the pet for the saved petId, fetches the sample for that pet's species, and exposes it as
 * a list of the sample, its products and a trailing footer marker. sampleId, title and sampleType
 * are filled by posts made from inside this chain.
 */
package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class PartnersGiftSampleViewModel(
    partnersGiftRepository: PartnersGiftRepository,
    petsRepository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val sampleId = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val sampleType = MutableLiveData<Int>()

    val items: LiveData<List<Any>>

    init {
        // A missing petId makes !! throw at construction.
        val petId = savedStateHandle.get<Number>("petId")!!.toInt()

        items = petsRepository
            .getPet(petId)
            .filterNonNull()
            .flatMap { pet ->
                sampleType.postValue(pet.specie)
                partnersGiftRepository
                    .getSampleByPetType(pet.specie)
            }
            .map { sample ->
                title.postValue(sample.title)
                sampleId.postValue(sample.id)
                // The order is fixed: the sample row, then its products, then the footer marker.
                buildList<Any> {
                    add(sample)
                    addAll(sample.products)
                    add(PartnersGiftSampleFooter)
                }
            }
            .toLiveData()
    }
}
