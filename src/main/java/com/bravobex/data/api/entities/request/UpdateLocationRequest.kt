/*
 * Sets a country and, optionally, a locality by their string identifiers.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * localityId defaults to null, so callers may pass only countryId.
 */
data class UpdateLocationRequest(@SerializedName("country_id")
                                    val countryId: String,
                                    @SerializedName("locality_id")
                                    val localityId: String? = null)
