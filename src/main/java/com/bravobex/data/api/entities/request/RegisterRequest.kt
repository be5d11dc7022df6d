/*
 * Carries the sign-up payload. Gson writes each property under the JSON key in its SerializedName
 * annotation, not under the Kotlin name.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * countryCode is sent under the key country_id. referentHash and countryCode may be null; the
 * other three values may not.
 */
data class RegisterRequest(@SerializedName("email")
                                    val email: String,
                                    @SerializedName("phone")
                                    val phone: String,
                                    @SerializedName("password")
                                    val password: String,
								  	@SerializedName("referent_hash")
								  	val referentHash: String?,
                                    @SerializedName("country_id")
                                    val countryCode: String?)
