/*
 * Holds a withdrawal amount and target phone number for Gson serialization.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class WithdrawToPhoneRequest(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("phone")
    val phone: String
)
