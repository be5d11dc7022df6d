/*
 * Gson body for an extra contact: type and value strings, with optional name and description
 * defaulting to null.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class AdditionalContactRequest(
    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "value")
    val value: String,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "description")
    val description: String? = null
)
