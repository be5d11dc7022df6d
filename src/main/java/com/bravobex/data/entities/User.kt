package com.bravobex.data.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the app keeps it: GatewayUser.asUser flattens the profile into this, and
 * sign-in answers carry it as is. isActual marks the stored row that is the current user.
 */
@Entity
data class User(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @Embedded(prefix = "avatar_")
    @SerializedName("avatar") val avatar: Image? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("locality") val city: String? = null,
    @SerializedName("country_name") val country: String? = null,
    @SerializedName("country_short") val countryCode: String? = null,
    @SerializedName("country_code") val countryNumericCode: String? = null,
    @SerializedName("country_id") val countryId: String? = null,
    @SerializedName("show_address") val isPublicAddress: Boolean = false,
    val isActual: Boolean = false
) {
    /**
     * First and last name joined by a space, or null when the user has neither.
     */
    val fullName: String?
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }
}
