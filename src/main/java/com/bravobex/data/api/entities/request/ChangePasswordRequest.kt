package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на изменение пароля
 */
data class ChangePasswordRequest(
    @SerializedName(value = "code")
    val code: String,

    @SerializedName(value = "password")
    val password: String,

    @SerializedName(value = "password_confirmation")
    val passwordConfirmation: String
)
