/*
 * Holds a localized offer whose derived properties let the additional discount override the base
 * promo code and link.
 */
package com.bravobex.data.dto

data class SpecialOfferLocalized(

    val gifUrl: String,
    val promocode: String,
    val discount: String,
    val url: String,
    val additionalDiscount: AdditionalDiscount?
) {

    /**
     * The additional promocode wins; otherwise an empty base promocode becomes null.
     */
    val activatedPromocode: String? get() =

        additionalDiscount?.promocode ?:

        if (promocode.isEmpty()) null

        else promocode


    val marketUrl: String get() =

        additionalDiscount?.url ?: url
}
