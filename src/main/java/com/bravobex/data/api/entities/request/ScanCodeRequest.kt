package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * A scanned product QR code, sent under the same key as GetCahsbackRequest's code.
 */
data class ScanCodeRequest(
    @SerializedName("secret_code")
    val code: String
)
