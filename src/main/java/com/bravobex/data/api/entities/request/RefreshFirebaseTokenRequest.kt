/*
 * Gson body sending a nullable Firebase token with a nullable application id.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class RefreshFirebaseTokenRequest(
    @SerializedName("token") val firebaseToken: String?,
    @SerializedName("application_id") val applicationId: String?
)
