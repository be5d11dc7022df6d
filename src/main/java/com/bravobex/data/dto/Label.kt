package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One localized Remote Config text; for the image keys the text is an image URL.
 */
data class Label(
    @SerializedName("title") val title: String
)
