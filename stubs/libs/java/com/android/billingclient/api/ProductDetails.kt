/*
 * Stand-in for Play Billing's ProductDetails: a product the store offers, with its subscription
 * offers and their pricing phases. The stand-in store offers none unless a test sets them
 * (BillingClient.setProductDetailsForTest).
 */
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String)
}
