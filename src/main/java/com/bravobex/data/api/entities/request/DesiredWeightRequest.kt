/*
 * Gson request body carrying one desired weight as a float value.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DesiredWeightRequest(
    @SerializedName("value") val value: Float
)
