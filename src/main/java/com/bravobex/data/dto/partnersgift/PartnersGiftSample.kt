/*
 * Gson-mapped sample with a String id, unlike the Int ids of its products, plus title, additional
 * text, preview image, pet species id and the list of products.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftSample(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("additional")
    val additional: String,
    @SerializedName("preview_image_url")
    val imageUrl: String,
    @SerializedName("pet_species_id")
    val petSpeciesId: Int,
    @SerializedName("products")
    val products: List<PartnersGiftProduct>
)
