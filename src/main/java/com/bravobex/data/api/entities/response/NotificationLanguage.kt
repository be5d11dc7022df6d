/*
 * Wraps a single language string read from the JSON key language.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class NotificationLanguage(
        @SerializedName("language")
        val language: String
)
