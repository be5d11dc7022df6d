/*
 * Decides once, at construction, whether intro gift info is shown. It is false when
 * Utils.isWaudog() is true; otherwise it is true only for Ukraine's country code.
 */
package com.bravobex.model

import com.bravobex.data.LocaleDataSource
import com.bravobex.data.dto.enums.Country
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Utils
import java.util.Locale

class IntroViewModel(
    localeDataSource: LocaleDataSource
) : BaseViewModel() {
    val isGiftInfoDisplayed = if (Utils.isWaudog()) {
            false
        } else {
            // Uppercasing with Locale.ROOT lets a lowercase code match, whatever the device
            // locale.
            val isoCode = localeDataSource.getCountryIsoCode().uppercase(Locale.ROOT)
            isoCode == Country.UKRAINE.isoCode
        }
}
