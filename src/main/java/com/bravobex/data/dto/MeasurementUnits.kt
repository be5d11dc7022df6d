/*
 * Gson-mapped unit choices for each quantity, stored as Int codes. A key missing from the JSON
 * leaves its field null.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class MeasurementUnits (
    @SerializedName("length")
    val length: Int? = null,
    @SerializedName("mass")
    val mass: Int? = null,
    @SerializedName("temperature")
    val temperature: Int? = null) {

    companion object {
        /**
         * These are the codes defined alongside the fields.
         */
        const val METRIC = 10
        const val IMPERIAL = 20
    }
}
