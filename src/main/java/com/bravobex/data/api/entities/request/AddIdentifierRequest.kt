/*
 * Gson body pairing an integer identifier type with its string value.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class AddIdentifierRequest(
    @SerializedName(value = "type")
    val type: Int,

    @SerializedName(value = "value")
    val value: String
)
