/*
 * Holds the JSON body Gson sends to create a note for a pet, with its type and content and an
 * optional subtype, extra text and reaction.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class CreateNoteRequest(
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("subtype")
    val subtype: Int?,
    @SerializedName("content")
    val content: String,
    @SerializedName("additional")
    val additional: String?,
    @SerializedName("reaction")
    val reaction: Int?
)
