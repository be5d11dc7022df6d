/*
 * Holds one pet document as both a Room row keyed by id and a Gson-mapped JSON object. Every
 * constructor parameter has a default, so a PetDocument can be built with no arguments and filled
 * in by name.
 */
package com.bravobex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * filename is read from the JSON key caption, or from the alternate key filename. Gson writes it
 * back out under caption. The timestamps, filename, type and url are nullable, while id, petId and
 * isPublic fall back to 0 or false.
 */
@Entity
data class PetDocument(
        @SerializedName("created_at")
        val createdAt: DateTime? = null,

        @SerializedName("issued_at")
        val issuedAt: DateTime? = null,

        @SerializedName("expired_at")
        val expiredAt: DateTime? = null,

        @SerializedName(value = "caption", alternate = arrayOf("filename"))
        val filename: String? = null,

        @PrimaryKey
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("pet_id")
        val petId: Int = 0,

        @SerializedName("is_public")
        val isPublic: Boolean = false,

        // The document type is its category, the column PetDocumentsDao filters by.
        @ColumnInfo(name = "category")
        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("url")
        val url: String? = null
)
