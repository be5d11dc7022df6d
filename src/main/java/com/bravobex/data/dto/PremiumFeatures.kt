/*
 * Holds premium feature lists by language code, read by Gson from one JSON object with an array
 * per code.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property binds one two-letter JSON key; Gson ignores any other code.
 */
data class PremiumFeatures(
    @SerializedName("uk") val ukrainianFeatures: List<PremiumFeature>,
    @SerializedName("ru") val russianFeatures: List<PremiumFeature>,
    @SerializedName("en") val englishFeatures: List<PremiumFeature>,
    @SerializedName("ar") val arabicFeatures: List<PremiumFeature>,
    @SerializedName("es") val spanishFeatures: List<PremiumFeature>,
    @SerializedName("pt") val portugueseFeatures: List<PremiumFeature>,
    @SerializedName("he") val hebrewFeatures: List<PremiumFeature>,
    @SerializedName("ja") val japanFeatures: List<PremiumFeature>,
    @SerializedName("pl") val polishFeatures: List<PremiumFeature>
)
