/*
 * Models a user record in the JSON shape named by its SerializedName keys and converts it into the
 * app's User type. Nested personal, location, country and locality objects map to nested data
 * classes. asUser is the only conversion shown; it copies top-level fields directly and reaches
 * nested ones through safe calls, so any missing level yields null.
 */
package com.bravobex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * id is the only parameter without a default, so Kotlin callers must always pass it. Every other
 * field defaults to null or false.
 */
data class GatewayUser(
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean = false,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("is_phone_verified") val isPhoneVerified: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("personal") val personal: Personal? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("avatar") val avatar: Image? = null
) {

    /**
     * Flattens the nested personal and location objects into User. A missing nested object turns
     * all of its fields into null, and isPublicAddress falls back to false.
     */
    fun asUser(): User {
        // For example, a location with a country but no locality fills country, countryCode,
        // countryNumericCode and countryId, and leaves city null. isEmailVerified,
        // isPhoneVerified, createdAt and updatedAt are not passed to User.
        return User(
            address = location?.address,
            avatar = avatar,
            countryNumericCode = location?.country?.numericCode,
            countryId = location?.country?.placeId,
            country = location?.country?.name,
            countryCode = location?.country?.short,
            city = location?.locality?.name,
            email = email,
            firstName = personal?.firstName,
            gender = personal?.gender,
            id = id,
            lastName = personal?.lastName,
            phone = phone,
            postcode = location?.postcode,
            isPublicAddress = location?.isPublicAddress ?: false
        )
    }

    /**
     * All three fields are nullable and reach User unchanged, with gender kept as an Int.
     */
    data class Personal(
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("gender") val gender: Int? = null
    )

    /**
     * In User, name becomes country, short becomes countryCode, numericCode becomes
     * countryNumericCode and placeId becomes countryId.
     */
    data class Country(
        @SerializedName("name") val name: String,
        @SerializedName("numeric_code") val numericCode: String,
        @SerializedName("short") val short: String,
        @SerializedName("place_id") val placeId: String? = null
    )

    /**
     * Only name reaches User, as city; asUser drops formattedAddress and placeId.
     */
    data class Locality(
        @SerializedName("name") val name: String,
        @SerializedName("formatted_address") val formattedAddress: String,
        @SerializedName("place_id") val placeId: String? = null
    )

    /**
     * isPublicAddress is what sets User.isPublicAddress.
     */
    data class Location(
        @SerializedName("country") val country: Country? = null,
        @SerializedName("locality") val locality: Locality? = null,
        @SerializedName("postcode") val postcode: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("is_public_address") val isPublicAddress: Boolean = false
    )
}
