/*
 * Single-field payload whose city name Gson maps to the JSON key city_name.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostCitiesRequest(
    @SerializedName("city_name")
    val cityName: String
)
