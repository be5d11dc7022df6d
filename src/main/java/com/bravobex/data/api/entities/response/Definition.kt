/*
 * Id-title pairs with a lookup from id to title.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * Linear scan; the first match wins on duplicate ids, otherwise default is returned.
 */
fun List<Definition>.getTitleById(id: Int, default: String = ""): String {
    return this.find { it.id == id }?.title ?: default
}

data class Definition(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
