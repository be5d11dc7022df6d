/*
 * Gson body sending a pet id and a product code under the secret_code key.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class GetCahsbackRequest(
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("secret_code") val productCode: String
)
