package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * A notification language; id is the code NotificationLanguage carries.
 */
data class LanguageDefinition(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
)
