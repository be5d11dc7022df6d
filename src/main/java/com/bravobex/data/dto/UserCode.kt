/*
 * Holds a Gson-mapped user promo code record; fields follow the snake_case keys, and createdAt
 * stays an unparsed string.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class UserCode(

    @SerializedName("id")
    val id: Int,

    @SerializedName("uid")
    val uid: Int,

    @SerializedName("promo_code")
    val promoCode: String,

    @SerializedName("is_used")
    val isUsed: Boolean,

    @SerializedName("created_at")
    val createdAt: String
)
