/*
 * Describes a file attached to a note. It is stored as a Room row keyed by id, read from JSON
 * through Gson key names, and made parcelable by Parcelize so it can be passed between Android
 * components.
 */
package com.bravobex.data.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.dto.DocumentItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * noteId is the only mutable field and defaults to 0. It has no SerializedName, so Gson matches it
 * by its own field name.
 */
@Parcelize
@Entity
data class NoteDocument(
        @PrimaryKey val id: Int,

        val type: Int,

        @SerializedName("original_name")
        val originalName: String,

        val caption: String,

        @SerializedName("created_at")
        val createdAt: DateTime,

        val url: String,

        var noteId: Int = 0
) : Parcelable, DocumentItem {

}
