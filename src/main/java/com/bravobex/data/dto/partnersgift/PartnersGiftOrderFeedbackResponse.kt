/*
 * Gson-mapped feedback response: a list of products, each with its id, title, preview image URL
 * and the questions to ask about it.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftOrderFeedbackResponse(
    @SerializedName("products")
    val products: List<Product>
) {
    data class Product(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("preview_image_url")
        val imageUrl: String,
        @SerializedName("questions")
        val questions: List<Question>
    )

    /**
     * A question pairs a string key with its text.
     */
    data class Question(
        @SerializedName("key")
        val key: String,
        @SerializedName("text")
        val text: String
    )
}
