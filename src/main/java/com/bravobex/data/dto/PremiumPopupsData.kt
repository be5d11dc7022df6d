/*
 * Gson-read popup settings for one pet type: name prefixes, a total popup count, and per-screen
 * popup frequency and popup name.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumPopupsData(
    @SerializedName("pet_type") val petType: PetType,
    @SerializedName("prefix") val prefixes: List<String>,
    @SerializedName("total_popup_count") val totalPopupsCount: Int,
    @SerializedName("screens") val screens: List<Screen>
) {
    data class Screen(
        @SerializedName("screen_name") val screenName: String,
        @SerializedName("popup_freq") val popupFreq: Int,
        @SerializedName("premium_popup") val popup: String
    )

    enum class PetType {
        /**
         * An empty JSON string maps to NONE.
         */
        @SerializedName("cat") CAT,
        @SerializedName("dog") DOG,
        @SerializedName("") NONE;

        /**
         * DOG gives 3 and CAT gives 1; NONE falls to else and gives -1.
         */
        fun toDefinitionType(): Int = when (this) {
            DOG -> 3
            CAT -> 1
            else -> -1
        }
    }
}
