/*
 * Holds a street record that Gson maps from JSON, with its id, title and type plus nested city,
 * district and region objects. Each nested object is an id and name pair.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

data class PartnersGiftStreet(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("city")
    val city: City,
    @SerializedName("district")
    val district: District,
    @SerializedName("region")
    val region: Region
) {
    /**
     * Returns only the title, so any string conversion of a street shows its title instead of the
     * generated data class text.
     */
    override fun toString(): String {
        return title
    }

    data class City(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )

    /**
     * Gson fills the property di from the JSON key id.
     */
    data class District(
        @SerializedName("id")
        val di: String,
        @SerializedName("name")
        val name: String
    )

    data class Region(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
