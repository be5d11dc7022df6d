package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * The password reset token, later sent with the new password.
 */
data class TokenResponse(
    @SerializedName("token")
    val token: String
)
