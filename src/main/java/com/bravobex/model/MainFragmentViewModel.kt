/*
 * Exposes whether any promo campaign exists for the saved promo region. The flag is shared through
 * replayRefCount into LiveData.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import com.bravobex.data.PreferencesRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class MainFragmentViewModel(
    preferences: PreferencesRepository,
    promoCodeRepository: PromoCodeRepository
) : BaseViewModel() {

    /**
     * The region is read once at construction; a missing value fails the !! check, and non-numeric
     * text fails toInt.
     */
    private val hasAnyPromoObservable = promoCodeRepository.getPromoCampaigns(preferences.promoRegionId.value!!.toInt())
        .map { it.isNotEmpty() }
        .toObservable()
        .replayRefCount()

    val hasAnyPromo: LiveData<Boolean> = hasAnyPromoObservable.toLiveData()
}
