/*
 * Gson maps the JSON preview_image_url key onto imageUrl, and id and title keep their names.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("preview_image_url")
    val imageUrl: String
)
