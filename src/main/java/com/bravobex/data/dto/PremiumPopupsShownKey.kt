/*
 * Keys a popup's shown record; as a data class it compares by all four fields.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumPopupsShownKey(
    @SerializedName("pet_type") val petType: PremiumPopupsData.PetType,
    @SerializedName("prefixes") val prefixes: List<String>,
    @SerializedName("screen_name") val screenName: String,
    @SerializedName("popup_name") val popupName: String
)
