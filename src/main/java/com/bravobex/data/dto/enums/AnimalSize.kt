/*
 * Gson maps the numeric strings to these names in both directions; an unknown code reads as null.
 */
package com.bravobex.data.dto.enums

import com.google.gson.annotations.SerializedName

/**
 * A pet's size, sent and read as the numeric "size_id" codes of the animal_size definitions.
 */
enum class AnimalSize {
    @SerializedName("10")
    SMALL,

    @SerializedName("20")
    MEDIUM,

    @SerializedName("30")
    LARGE
}
