/*
 * Token refresh body in which the refresh token is required and the access token is nullable.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String
)
