/*
 * A body for changing the email, with the same JSON shape as EmailRequest.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdateEmailRequest(
    @SerializedName("email")
    val email: String
)
