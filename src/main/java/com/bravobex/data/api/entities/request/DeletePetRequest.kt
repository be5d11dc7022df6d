/*
 * Numeric reason and optional free-text explanation sent when deleting a pet.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DeletePetRequest(
    @SerializedName("deletion_reason")
    val reason: Int,
    @SerializedName("deletion_reason_content")
    val reasonContent: String?
)
