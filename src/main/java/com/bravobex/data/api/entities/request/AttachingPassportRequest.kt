package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Постановка на учёт
 */
data class AttachingPassportRequest(
    @SerializedName(value = "serial")
    val passportNumber: String,

    @SerializedName(value = "secret")
    val activationCode: String
)
