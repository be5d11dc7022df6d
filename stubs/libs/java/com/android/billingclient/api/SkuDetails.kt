/* Stand-in for Play Billing's older SkuDetails: a product's id, price and subscription period. */
package com.android.billingclient.api

class SkuDetails(
    val sku: String,
    val price: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val subscriptionPeriod: String
)
