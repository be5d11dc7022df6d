package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Where a passport was scanned, in degrees.
 */
data class LocationRequest(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
