/*
 * A single link, read from the response's link key.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class ReferralLink(
    @SerializedName("link")
    val link: String
)
