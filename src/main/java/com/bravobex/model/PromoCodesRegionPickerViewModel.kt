/*
 * Lets the user pick a promo campaign region and store it in preferences. The choice lives in a
 * subject, seeded from the stored id, until saveRegion writes it back. The region list, loaded
 * once, feeds both the regions LiveData and the selected region's title.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.BehaviorSubject

class PromoCodesRegionPickerViewModel(
    private val preferences: PreferencesRepository,
    definitionsRepository: DefinitionsRepository,
    localizer: ResourceLocalizer
) : BaseViewModel() {

    val state = MutableLiveData<State>(State.Loading)

    val regions = MutableLiveData<List<Definition>>()
    val savedEvent = CallBackEvent()

    /**
     * selectRegion changes only this copy; preferences change only in saveRegion.
     */
    private val selectedRegionId = BehaviorSubject.createDefault(preferences.promoRegionId.value)
    private val allRegionsDefinition = Definition(0, localizer.getLocalizedString(R.string.choose_region_popup_field_placeholder_all_regions))

    private val _regions = definitionsRepository.getAnimalIdDefinitions()
        .map {
            // Puts the all-regions entry, with id 0, first in the list.
            emptyList<Definition>() +
                    allRegionsDefinition +
                    it.campaignRegions
        }
        .replayRefCount()

    /**
     * An id with no match, e.g. 7 against ids [0, 5], falls back to the all-regions title; each
     * value marks the screen as content and an error marks it as error.
     */
    val selectedRegionText = _regions
        .combineLatestWith(selectedRegionId) { regions, regionId ->
            regions.find { it.id == regionId }?.title ?: allRegionsDefinition.title
        }
        .doOnNext { state.postValue(State.content()) }
        .doOnError { state.postValue(State.error(it)) }
        .toLiveData()

    init {
        plusAssign(
            _regions.subscribe { regions.postValue(it) }
        )
    }

    fun selectRegion(regionId: Int) {
        selectedRegionId.onNext(regionId)
    }

    fun saveRegion() {
        state.postValue(State.loading())

        // Writes the picked id only when the subject holds a value, but the saved event fires
        // either way.
        selectedRegionId.value?.let {
            preferences.promoRegionId.value = it
        }

        savedEvent.call()
    }
}
