/*
 * Single-field payload whose street name Gson maps to the JSON key street_name.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostStreetsRequest(
    @SerializedName("street_name")
    val streetName: String
)
