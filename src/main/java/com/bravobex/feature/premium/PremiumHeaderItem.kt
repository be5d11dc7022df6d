/*
 * Pairs a header image with its texts for an adapter list; both flags compare texts against one
 * fixed variant.
 */
package com.bravobex.feature.premium

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumHeaderItem(
    val image: PremiumHeaderImage,
    val texts: PremiumHeaderText
) : BaseAdapterItem() {

    val isExpired: Boolean
        get() = texts == PremiumHeaderText.ExpiredPremium

    val isActive: Boolean
        get() = texts == PremiumHeaderText.ActivePremium
}
