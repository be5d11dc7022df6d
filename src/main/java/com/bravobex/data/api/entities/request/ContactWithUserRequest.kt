/*
 * Gson body for a user contact message; email and message are required, phone is nullable.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class ContactWithUserRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("message")
    val message: String
)
