/*
 * Holds one past partner gift order as read from JSON by Gson: the gift and its preview image, the
 * pet and recipient it was for, delivery details, a numeric status, whether a review was already
 * left, and Joda creation and update timestamps. Nested classes mirror the pet, recipient and
 * delivery objects of the same payload.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PartnersGiftHistoryOrder(
    @SerializedName("id")
    val id: Int,
    @SerializedName("gift_type")
    val giftType: String,
    @SerializedName("gift_preview_url")
    val imageUrl: String,
    @SerializedName("pet")
    val pet: Pet,
    @SerializedName("recipient")
    val recipient: Recipient,
    @SerializedName("delivery")
    val delivery: Delivery,
    @SerializedName("status")
    val status: Int,
    @SerializedName("is_review")
    val isReview: Boolean,
    @SerializedName("created_at")
    val createdAt: DateTime,
    @SerializedName("updated_at")
    val updatedAt: DateTime
) {

    /**
     * Delivery target by city and department, where invoiceNumber is the only nullable field, so
     * its absence from the payload is expected.
     */
    data class Delivery(
        @SerializedName("type")
        val type: String,
        @SerializedName("city_name")
        val cityName: String,
        @SerializedName("department_name")
        val departmentName: String,
        @SerializedName("invoice_number")
        val invoiceNumber: String?
    )

    data class Recipient(
        @SerializedName("fist_name")
        val fistName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("phone")
        val phone: String
    )

    data class Pet(
        @SerializedName("id")
        val id: Int,
        @SerializedName("nickname")
        val nickName: String
    )
}
