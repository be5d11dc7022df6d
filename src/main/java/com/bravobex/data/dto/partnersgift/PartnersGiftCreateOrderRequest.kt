package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

/**
 * A gift order: the gift, the pet it is for, the recipient and the Ukrposhta department it is sent
 * to.
 */
data class PartnersGiftCreateOrderRequest(
    @SerializedName("gift_id")
    val giftId: String,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("pet_nickname")
    val petNickname: String,
    @SerializedName("recipient_first_name")
    val recipientFirstName: String,
    @SerializedName("recipient_last_name")
    val recipientLastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("delivery_type")
    val deliveryType: String,
    @SerializedName("delivery_city")
    val deliveryCity: String,
    @SerializedName("delivery_city_id")
    val deliveryCityId: String,
    @SerializedName("delivery_department")
    val deliveryDepartment: String,
    @SerializedName("delivery_department_id")
    val deliveryDepartmentId: String
)
