/*
 * Shows the promo campaigns for the region id stored in preferences. That id is combined with the
 * isUkrainian flag, and a negative id with the flag set fires showRegionPickerEvent. Each pair, or
 * a refresh call, loads the campaigns for that id and joins them with the definitions to build
 * list items. The result sets the state to empty, content or error. The same definitions also give
 * the selected region's title.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.adapterItems.PromoCampaignItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.PublishSubject

class PromoCodesViewModel(
    preferences: PreferencesRepository,
    repository: PromoCodeRepository,
    userRepository: UserRepository,
    definitionsRepository: DefinitionsRepository,
    localizer: ResourceLocalizer,
) : BaseViewModel() {

    val state = MutableLiveData<State>(State.loading())

    /**
     * Shared by items and selectedRegionText, so both follow the stored id that the region picker
     * writes.
     */
    private val selectedRegions = preferences.promoRegionId.observable.replayRefCount()
    /**
     * refresh() emits here to reload the campaigns for the current pair through refreshOn.
     */
    private val refresh = PublishSubject.create<Unit>()

    val showRegionPickerEvent = CallBackEvent()

    private val animalIdDefinitions = definitionsRepository.getAnimalIdDefinitions().replayRefCount()
    private val allRegionsDefinition = Definition(0, localizer.getLocalizedString(R.string.choose_region_popup_field_placeholder_all_regions))

    /**
     * Shared between the items chain and the isRegionRequired LiveData.
     */
    private val isRegionRequiredObservable = userRepository.isUkrainian()
        .toObservable().replayRefCount()
    val isRegionRequired = isRegionRequiredObservable.toLiveData()

    val items = selectedRegions
        .combineLatestWith(isRegionRequiredObservable)
        .doOnNext { (regionId, isRequired) ->
            // No region chosen yet, but one is required: ask the user to pick it
            if (regionId < 0 && isRequired) showRegionPickerEvent.call()
        }
        .refreshOn(refresh)
        .switchMap {
            // switchMap drops a load that is still running when a new region or refresh arrives;
            // it.first is the region id and is passed as is, even when negative.
            repository.getPromoCampaigns(it.first)
                .toObservable()
                .combineLatestWith(animalIdDefinitions)
        }
        .map { (promos, definitions) ->
            promos.map {
                PromoCampaignItem(
                    id = it.id,
                    name = it.name,
                    providerName = it.providerName,
                    endsAt = it.endsAt,
                    discountText = "${it.discount} ${definitions.campaignDiscountType.getTitleById(it.discountType)}",
                    isPremiumRequire = it.premiumLevel.isAnyPremiumRequired(),
                    title = it.title,
                    bannerUrl = it.bannerUrl
                )
            }
        }
        .doOnError { state.postValue(State.error(it)) }
        .doOnNext { if (it.isEmpty()) state.postValue(State.empty()) else state.postValue(State.content()) }.toLiveData()

    /**
     * Titles come from campaignRegions only, without the id 0 entry the picker adds; getTitleById
     * gets the all-regions title as its second argument.
     */
    val selectedRegionText = animalIdDefinitions
        .map { it.campaignRegions }
        .combineLatestWith(selectedRegions) { regions, regionId ->
            regions.getTitleById(regionId, allRegionsDefinition.title)
        }
        .doOnError { state.postValue(State.error(it)) }
        .toLiveData()

    fun refresh() {
        refresh.onNext(Unit)
    }
}
