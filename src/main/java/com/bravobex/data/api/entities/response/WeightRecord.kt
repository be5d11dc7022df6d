package com.bravobex.data.api.entities.response

import com.bravobex.data.dto.MeasurementUnits

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * value is in kilograms, as the records are sent.
 */
data class WeightRecord(
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: Float,
    @SerializedName("note")
    val note: String?,
    @SerializedName("weighted_at")
    val weightedAt: DateTime?
) {
    /**
     * The weight in the user's mass unit: 10 is kilograms, any other unit pounds.
     */
    fun getWeight(mass: Int): Float = if (mass == MeasurementUnits.METRIC) value else value * 2.2046f
}
