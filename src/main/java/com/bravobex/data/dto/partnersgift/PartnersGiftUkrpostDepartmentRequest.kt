/*
 * Single-field payload whose house number Gson maps to the JSON key house_number.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftUkrpostDepartmentRequest(
    @SerializedName("house_number")
    val house: String
)
