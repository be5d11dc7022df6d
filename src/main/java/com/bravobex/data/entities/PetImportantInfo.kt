/*
 * Stores one important-info entry for a pet, such as a vaccination record, as a Room row keyed by
 * id. Each field is mapped from a snake_case JSON key.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only content and the three vaccination fields are nullable. The ids, categoryType, createdBy,
 * updatedBy and both timestamps have no defaults and must always be passed when building a record
 * in Kotlin.
 */
@Entity
data class PetImportantInfo(
        @PrimaryKey
        @SerializedName("id")
        val id: Int,
        @SerializedName("pet_id")
        val petId: Int,
        @SerializedName("category_type")
        val categoryType: Int,
        @SerializedName("content")
        val content: String?,
        @SerializedName("vaccination_type")
        val vaccinationType: String?,
        @SerializedName("vaccination_name")
        val vaccinationName: String?,
        @SerializedName("vaccination_date")
        val vaccinationDate: DateTime?,
        @SerializedName("created_by")
        val createdBy: Int,
        @SerializedName("updated_by")
        val updatedBy: Int,
        @SerializedName("created_at")
        val createdAt: DateTime,
        @SerializedName("updated_at")
        val updatedAt: DateTime
)
