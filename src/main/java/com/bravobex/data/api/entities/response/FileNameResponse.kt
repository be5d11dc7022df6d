/*
 * Carries a single file name that Gson reads from the JSON key filename.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class FileNameResponse(
    @SerializedName("filename")
    val fileName: String,
)
