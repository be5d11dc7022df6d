/*
 * Bundles purchase details for Gson to serialize into a request body, with JSON keys matching the
 * property names exactly.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class VerifyPurchaseRequest(
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String?,
    @SerializedName("obfuscatedProfileId")
    val obfuscatedProfileId: String?,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("originalJson")
    val originalJson: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("productId")
    val productId: String
)
