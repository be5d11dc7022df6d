/*
 * Gson body for social sign-in: a required provider plus an optional access token, server auth
 * code, referent hash and country code.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class LogInSocialRequest(
    @SerializedName("provider_name") val provider: Provider,
    @SerializedName("access_token") val providerToken: String? = null,
    @SerializedName("server_auth_code") val serverAuthCode: String? = null,
    @SerializedName("referent_hash") val referentHash: String? = null,
    @SerializedName("country_id") val countryCode: String?
) {

    /**
     * Gson writes each constant by its SerializedName, so FACEBOOK becomes facebook.
     */
    enum class Provider {
        @SerializedName("facebook")
        FACEBOOK,

        @SerializedName("google")
        GOOGLE
    }
}
