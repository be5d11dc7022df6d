/*
 * Gson body carrying one language string for notifications.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class NotificationLanguageRequest(
    @SerializedName("language") val language: String
)
