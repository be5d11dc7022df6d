/*
 * Gson body for editing a pet document, where every field is optional and isPublic defaults to
 * false.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * filename serializes as caption, but parsing accepts either a caption or a filename key.
 */
data class EditPetDocumentRequest(
    @SerializedName("issued_at") val issuedAt: String? = null,
    @SerializedName("expired_at") val expiredAt: String? = null,
    @SerializedName(value = "caption", alternate = ["filename"]) val filename: String? = null,
    @SerializedName("is_public") val isPublic: Boolean = false,
    @SerializedName("type") val type: Int? = null
)
