/*
 * Gson fills each property from the JSON key of the same name, including the key spelled volum.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class AdditionalDiscount(
    @SerializedName("volum")
    val volum: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("promocode")
    val promocode: String,
    @SerializedName("promotitle")
    val promotitle: String,
    @SerializedName("url")
    val url: String
)
