/*
 * Gson body for creating an event for a pet; pet id, start time, title and type are required, and
 * all other fields are nullable.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are plain strings, so the caller must supply the format the server expects.
 */
data class CreateEventRequest(
    @SerializedName(value = "pet_id")
    val petId: Int,

    @SerializedName(value = "starts_at")
    val startsAt: String,

    @SerializedName(value = "ends_at")
    val endsAt: String?,

    @SerializedName(value = "frequency")
    val frequency: Int?, // Частота повторения

    @SerializedName(value = "interval")
    val interval: Int?,  // Интервал повторения

    @SerializedName(value = "is_all_day")
    val isAllDay: Boolean?,

    @SerializedName(value = "title")
    val title: String,

    @SerializedName(value = "type")
    val type: Int,

    @SerializedName(value = "subtype")
    val subtype: Int?,

    @SerializedName(value = "reminders")
    val reminders: List<Reminder>?
)
