package com.bravobex.data.api.entities.response

/**
 * The first match wins on duplicate ids; an unknown id returns default.
 */
fun List<Definition>.getTitleById(id: Int, default: String = ""): String {
    return this.find { it.id == id }?.title ?: default
}
