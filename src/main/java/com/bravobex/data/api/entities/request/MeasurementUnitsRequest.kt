/*
 * Gson body with three integer unit codes for length, mass and temperature.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class MeasurementUnitsRequest(
    @SerializedName("length") val length: Int,
    @SerializedName("mass") val mass: Int,
    @SerializedName("temperature") val temperature: Int
)
