/*
 * Holds user profile edits for Gson to serialize under snake_case keys.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * All fields except isPublicAddress are nullable, so a partial update can leave some unset.
 */
data class UpdateUserRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("postcode")
    val postCode: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("is_public_address")
    val isPublicAddress: Boolean
)
