/*
 * Gson request body that serializes to a JSON object with one float amount.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DonateRequest(
    @SerializedName("amount") val amount: Float
)
