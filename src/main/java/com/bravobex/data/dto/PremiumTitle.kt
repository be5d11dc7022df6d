/*
 * Gson model that holds one list of Label entries for each of nine languages. Each list is read
 * from the JSON field named by its language code, such as "uk", "en" or "pl".
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumTitle(
    @SerializedName("uk")
    val ukrainianLabels: List<Label>,

    @SerializedName("ru")
    val russianLabels: List<Label>,

    @SerializedName("en")
    val englishLabels: List<Label>,

    @SerializedName("ar")
    val arabicLabels: List<Label>,

    @SerializedName("es")
    val spanishLabels: List<Label>,

    @SerializedName("pt")
    val portugueseLabels: List<Label>,

    @SerializedName("he")
    val hebrewLabels: List<Label>,

    @SerializedName("ja")
    val japanLabels: List<Label>,

    @SerializedName("pl")
    val polishLabels: List<Label>,
)
