/*
 * Describes one calendar event for a pet, stored as a Room row, read from JSON by Gson and passed
 * between Android components as a Parcelable. The integer type code (10, 20, 30, 40, anything
 * else) picks the localized label, the subtype lookup and the color in the display helpers. The
 * Parcel constructor and writeToParcel share one field order, where every nullable Int is written
 * as a presence flag followed by its value.
 */
package com.bravobex.data.entities

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.bravobex.data.R
import com.bravobex.resources.util.EventTypes
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

@Entity
data class Event(

    @PrimaryKey
    val id: Int,

    val duration: Int?,

    val frequency: Int?,

    val interval: Int?,

    @SerializedName("is_all_day")
    val isAllDay: Boolean?,

    @SerializedName("pet_id")
    val petId: Int,

    @SerializedName("starts_at")
    val startsAt: DateTime,

    @SerializedName("ends_at")
    val endsAt: DateTime?,

    val subtype: Int?,

    val title: String?,

    val type: Int,

    val uid: Int?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable Int a flag of
     * 0 means null and no value follows; otherwise the next int is the value. isAllDay comes back
     * as a flag and then 1 or 0. Reordering either side alone shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Unrecognized codes, including 0, fall back to the "other" label.
     */
    fun getTypeName(context: Context): String {
        return when (type) {
            10 -> context.getString(R.string.new_event_button_vaccination)
            20 -> context.getString(R.string.new_event_button_hygiene)
            30 -> context.getString(R.string.new_event_button_treatment)
            40 -> context.getString(R.string.new_event_button_nutrition)
            else -> context.getString(R.string.new_event_button_other)
        }
    }

    /**
     * Joins the type label and the subtype label with a comma. For types 10 to 40, subtype must be
     * non-null or the !! throws; other types never read it.
     */
    fun getFullType(context: Context): String {

        return when (type) {
            10 -> {
                val type = EventTypes.EventVaccinationType.fromId(subtype!!)?.textId?.let { context.getString(it) }
                "${context.getString(R.string.new_event_button_vaccination)}, $type"
            }
            30 -> {
                val type = EventTypes.EventTreatmentType.fromId(subtype!!)?.textId?.let { context.getString(it) }
                "${context.getString(R.string.new_event_button_treatment)}, $type"
            }
            20 -> {
                val type = EventTypes.EventHygieneType.fromId(subtype!!)?.textId?.let { context.getString(it) }
                "${context.getString(R.string.new_event_button_hygiene)}, $type"
            }
            40 -> {
                val type = EventTypes.EventNutritionType.fromId(subtype!!)?.textId?.let { context.getString(it) }
                "${context.getString(R.string.new_event_button_nutrition)}, $type"
            }
            else -> {
                context.getString(R.string.new_event_button_other)
            }
        }
    }

    /**
     * Returns "" when frequency is null, and otherwise the repeats label, a space and the
     * frequency label. An id that EventFrequency does not know leaves only the label and a
     * trailing space.
     */
    fun getFormattedFrequency(context: Context): String? {
        if (frequency != null) {
            val freqId = frequency!!
            // This local shadows the property, so from here frequency is a string resource id, not
            // the stored value.
            val frequency = EventTypes.EventFrequency.fromId(freqId)?.textId
            val frequencyText = if (frequency == null) {
                ""
            } else {
                context.getString(frequency)
            }
            return "${context.getString(R.string.calendar_repeats)} $frequencyText"
        }

        return ""
    }

    /**
     * Uses the same type codes as getTypeName, so the label and the color agree.
     */
    fun typeColor(context: Context): Int {
        return when (type) {
            10 -> ContextCompat.getColor(context, R.color.sweetRed)
            20 -> ContextCompat.getColor(context, R.color.purple)
            30 -> ContextCompat.getColor(context, R.color.fadedGreen)
            40 -> ContextCompat.getColor(context, R.color.yellow)
            else -> ContextCompat.getColor(context, R.color.other)
        }
    }

    /**
     * A nullable Int with a value is written as 1 and then the value, for example duration 30
     * becomes 1, 30; null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (frequency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(frequency)
        }
        if (interval == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
        if (isAllDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllDay) 1 else 0)
        }
        parcel.writeInt(petId)
        // DateTime goes through Java serialization, and endsAt may be written as null.
        parcel.writeSerializable(startsAt)
        parcel.writeSerializable(endsAt)
        if (subtype == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subtype)
        }
        // Strings are written directly because writeString and readString carry null themselves.
        parcel.writeString(title)
        parcel.writeInt(type)
        if (uid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)

    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through this static CREATOR field, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Event> {

        override fun createFromParcel(parcel: Parcel) = Event(parcel)

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)

    }

}
