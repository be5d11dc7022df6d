/*
 * Holds one weight entry as a Gson request body: timestamp text, value and note.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class WeightingRecordRequest(
    @SerializedName("weighted_at")
    val weightedAt: String,
    @SerializedName("value")
    val value: Float,
    @SerializedName("note")
    val note: String
)
