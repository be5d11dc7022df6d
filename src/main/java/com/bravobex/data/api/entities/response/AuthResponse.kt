/*
 * Gson-mapped auth result holding tokens, the user and the token lifetime.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.data.entities.User
import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("user")
    val user: User,
    @SerializedName("expires")
    val expiresInSeconds: Long
) {
    /**
     * Reads the clock at each call: expires 3600 yields now plus 3,600,000 ms.
     */
    fun expiresAtMs(): Long =
        System.currentTimeMillis() + (expiresInSeconds * 1000)
}
