/*
 * Holds a Gson-mapped special offer and turns it into a localized form by picking the additional
 * discount for a language code. toLocalized copies the base fields unchanged into
 * SpecialOfferLocalized.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class SpecialOffer(

    @SerializedName("gif_url")
    val gifUrl: String,

    @SerializedName("promocode")
    val promocode: String,

    @SerializedName("discount")
    val discount: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("additionalDiscount")
    val additionalDiscount: Additional?

) {

    fun toLocalized(langCode: String): SpecialOfferLocalized {

        val localized = additionalDiscount?.run {

            // The match ignores case, so "UK" picks uk, and any other code such as "de" falls back
            // to en. A missing additionalDiscount or a missing chosen entry gives null.
            when (langCode.lowercase(Locale.ROOT)) {

                "uk" -> ukAdditionalDiscount
                "ru" -> ruAdditionalDiscount
                else -> enAdditionalDiscount
            }
        }

        return SpecialOfferLocalized(
            gifUrl,
            promocode,
            discount,
            url,
            localized
        )
    }

    data class Additional(

        @SerializedName("uk")
        val ukAdditionalDiscount: AdditionalDiscount?,

        @SerializedName("ru")
        val ruAdditionalDiscount: AdditionalDiscount?,

        @SerializedName("en")
        val enAdditionalDiscount: AdditionalDiscount?
    )
}
