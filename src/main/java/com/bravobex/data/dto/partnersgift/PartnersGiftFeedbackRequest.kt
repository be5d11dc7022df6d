/*
 * Models the JSON body of a partner gift feedback submission: a gift identifier, a free comment,
 * and each reviewed product with its yes/no questions, with Gson mapping fields to the wire keys.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftFeedbackRequest(
    @SerializedName("gift_type")
    val giftId: String,
    @SerializedName("comment")
    val comment: String,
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

    data class Question(
        @SerializedName("key")
        val key: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("value")
        val value: Answer
    )

    /**
     * Gson writes each constant as the lowercase string "yes" or "no" from its SerializedName, not
     * as the enum name.
     */
    enum class Answer {
        @SerializedName("yes")
        YES,
        @SerializedName("no")
        NO
    }
}
