/*
 * Gson reads target_type strings into these constants by their SerializedName, and an unknown
 * string reads as null.
 */
package com.bravobex.data.api.entities

import com.google.gson.annotations.SerializedName

/**
 * What a transaction's request was made for.
 */
enum class RequestTargetType {
    @SerializedName("charity")
    CHARITY,

    @SerializedName("product_qr_code_scan")
    PRODUCT_QR_CODE_SCAN,

    @SerializedName("mobile_phone")
    MOBILE_PHONE
}
