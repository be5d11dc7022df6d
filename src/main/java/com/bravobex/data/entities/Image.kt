package com.bravobex.data.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.dto.Thumbnails
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

@Entity
data class Image(
    @PrimaryKey @SerializedName("id") val id: Int = 0,
    @SerializedName("is_main") val isMain: Boolean = false,
    @SerializedName("filename") val fileName: String? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("origin") val origin: String = "",
    @Embedded(prefix = "thumbnails_") @SerializedName("thumbnails") val thumbnails: Thumbnails? = null,
    @SerializedName("owner_id") val ownerId: Int,
    @SerializedName("is_processing") val processing: Boolean,
    // Kept locally: the picked file shown until the upload is done, the pet a gallery photo
    // belongs to, and the flag that hides a photo while its deletion is under way.
    val localUri: String? = null,
    val petId: Int = 0,
    val isDeleted: Boolean = false
) {
    /**
     * Prefers the largest thumbnail, then smaller ones, and uses origin only when thumbnails is
     * null or has none of these sizes.
     */
    val previewUrl get() = thumbnails?.size720x720 ?: thumbnails?.size210x210 ?: thumbnails?.size100x100 ?: origin
}
