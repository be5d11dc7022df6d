/*
 * Maps the uk, ru and en JSON keys to per-language Label lists through Gson.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class BuyPremiumLabelsRemoteConfig(
    @SerializedName("uk")
    val ukrainianLabels: List<Label>,
    @SerializedName("ru")
    val russianLabels: List<Label>,
    @SerializedName("en")
    val englishLabels: List<Label>
)
