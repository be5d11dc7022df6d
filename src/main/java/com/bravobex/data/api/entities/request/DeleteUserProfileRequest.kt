/*
 * Reason code and optional explanation sent when deleting a user profile, under the key
 * deletion_reason_type.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class DeleteUserProfileRequest(
    @SerializedName("deletion_reason_type")
    val reason: Int,
    @SerializedName("deletion_reason_content")
    val reasonContent: String?
)
