/*
 * Login body holding an email or phone, a password, and a nullable country code serialized as
 * country_id.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class LogInRequest(
    @SerializedName("email_or_phone") val emailOrPhone: String,
    @SerializedName("password") val password: String,
    @SerializedName("country_id") val countryCode: String?
)
