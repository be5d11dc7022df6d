/*
 * Holds one pet-care note as a Room row and a Gson-mapped object, and turns its numeric type,
 * subtype and reaction into string and colour resources for display. Type codes 10, 20, 30 and 40
 * stand for vaccination, hygiene, treatment and nutrition, and any other code falls back to the
 * other label and colour. Notes travel between components as Parcelables, so the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, including the
 * subtype flag and the document count.
 */
package com.bravobex.data.entities

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.bravobex.data.R
import com.bravobex.resources.util.EventTypes
import com.bravobex.resources.util.NoteTypes
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

@Entity
data class Note @JvmOverloads constructor(
    @PrimaryKey val id: Int,
    val uid: Int,
    val type: Int,
    val subtype: Int?,
    val content: String?,
    val additional: String?,
    val reaction: Int,
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("created_at") val createdAt: DateTime,
    @SerializedName("updated_at") val updatedAt: DateTime,
    // Stored apart, in NoteDocument rows; Room builds notes through the overload without it.
    @Ignore val documents: List<NoteDocument> = emptyList()
) : Parcelable {
    /**
     * Returns a string resource id, not text: type 30 gives the treatment label, and an unlisted
     * type such as 50 gives the other label.
     */
    fun getTypeName(): Int {
        return when (type) {
            10 -> R.string.new_event_button_vaccination
            20 -> R.string.new_event_button_hygiene
            30 -> R.string.new_event_button_treatment
            40 -> R.string.new_event_button_nutrition
            else -> R.string.new_event_button_other
        }
    }

    fun getFullType(context: Context): String {
        return when (type) {
            // Types 10 to 40 require a non-null subtype, or this throws; an unknown subtype shows
            // the category name alone.
            10 ->
                context.getString(R.string.new_event_button_vaccination) +
                        subtypeSuffix(
                            context, EventTypes.EventVaccinationType.fromId(subtype!!)?.textId
                        )
            20 ->
                context.getString(R.string.new_event_button_hygiene) +
                        subtypeSuffix(context, EventTypes.EventHygieneType.fromId(subtype!!)?.textId)
            30 ->
                context.getString(R.string.new_event_button_treatment) +
                        subtypeSuffix(context, EventTypes.EventTreatmentType.fromId(subtype!!)?.textId)
            40 ->
                context.getString(R.string.new_event_button_nutrition) +
                        subtypeSuffix(context, EventTypes.EventNutritionType.fromId(subtype!!)?.textId)
            else -> context.getString(R.string.new_event_button_other)
        }
    }

    /**
     * Gives ", " plus the subtype label, or an empty string when no label id was found, so the
     * category name then stands alone.
     */
    private fun subtypeSuffix(context: Context, textId: Int?): String =
        textId?.let { ", " + context.getString(it) } ?: ""

    /**
     * Yields 0 when the reaction id has no match in NoteReaction, and 0 is not a valid resource
     * id, so callers must check it before resolving.
     */
    fun getReactionName(): Int {
        return NoteTypes.NoteReaction.fromId(reaction)?.textId ?: 0
    }

    /**
     * Uses the same type codes as getTypeName, so a note's colour and label stay paired; keep the
     * two mappings in step.
     */
    fun typeColor(): Int {
        return when (type) {
            10 -> R.color.sweetRed
            20 -> R.color.purple
            30 -> R.color.fadedGreen
            40 -> R.color.yellow
            else -> R.color.other
        }
    }


    /**
     * Mirrors writeToParcel field by field: a subtype of 5 arrives as the ints 1 then 5, while a
     * lone 0 gives null. Both dates come back through Java serialization.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as DateTime,
        parcel.readSerializable() as DateTime,
        parcel.readInt().let { count ->
            ArrayList<NoteDocument>(count).apply {
                // Unpacks each document in turn right after the count, so exactly count records
                // are consumed from the parcel.
                for (i in 0 until count) add(parcelableCreator<NoteDocument>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(uid)
        parcel.writeInt(type)
        // Presence flag followed by the value, or a single 0 when absent
        if (subtype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtype)
        }
        parcel.writeString(content)
        parcel.writeString(additional)
        parcel.writeInt(reaction)
        parcel.writeInt(petId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // The count goes first so that the reader knows how many documents to unpack.
        parcel.writeInt(documents.size)
        for (d in documents) d.writeToParcel(parcel, flags)
    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note = Note(parcel)

        override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
    }
}
