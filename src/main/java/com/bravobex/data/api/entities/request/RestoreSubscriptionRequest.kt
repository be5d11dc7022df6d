/*
 * Bundles an app package name, a product identifier and a purchase token into one request body.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

/**
 * productId is written under the JSON key sku, and all three values are non-null.
 */
data class RestoreSubscriptionRequest(@SerializedName("package_name")
                                               val packageName: String,
                                               @SerializedName("sku")
                                               val productId: String,
                                               @SerializedName("purchase_token")
                                               val purchaseToken: String)
