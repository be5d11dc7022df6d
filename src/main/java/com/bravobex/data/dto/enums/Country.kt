/*
 * Gson reads only the code 804; any other country id reads as null.
 */
package com.bravobex.data.dto.enums

import com.google.gson.annotations.SerializedName

/**
 * A pet's country, read from its numeric "country_id"; isoCode is the two-letter code the device
 * reports.
 */
enum class Country(val isoCode: String) {
    @SerializedName("804")
    UKRAINE("UA")
}
