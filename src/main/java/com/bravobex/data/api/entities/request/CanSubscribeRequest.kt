/*
 * Gson body sending a product sku and purchase token, both nullable.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class CanSubscribeRequest(
    @SerializedName("sku") val productId: String? ,
    @SerializedName("purchase_token") val purchaseToken: String?
)
