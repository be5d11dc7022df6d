/*
 * Maps Play Billing products and purchases to a SubscriptionType by searching product ids for plan
 * markers, and adds function aliases with distinct JVM names for Java callers.
 */
package com.bravobex.util

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.data.dto.enums.SubscriptionType

val ProductDetails.subscriptionType: SubscriptionType
    get() = when {
        // The family check must come first, because an id containing _premium_year_family also
        // contains _premium_year_ and would otherwise map to Yearly.
        productId.contains("_premium_year_family") -> SubscriptionType.YearlyFamily
        productId.contains("_premium_year_") -> SubscriptionType.Yearly
        productId.contains("_premium_month_") -> SubscriptionType.Monthly
        else -> SubscriptionType.None
    }

val Purchase.subscriptionType: SubscriptionType
    get() = when {
        // Precedence applies across all products of the purchase: any family product wins over a
        // yearly one, and a yearly one wins over a monthly one.
        products.any { it.contains("_premium_year_family") } -> SubscriptionType.YearlyFamily
        products.any { it.contains("_premium_year_") } -> SubscriptionType.Yearly
        products.any { it.contains("_premium_month_") } -> SubscriptionType.Monthly
        else -> SubscriptionType.None
    }

/**
 * Distinct JVM names keep these functions from clashing with the property getters, which compile
 * to the same static getSubscriptionType signatures.
 */
@JvmName("subscriptionTypeOfProduct")
fun ProductDetails.getSubscriptionType(): SubscriptionType = subscriptionType

@JvmName("subscriptionTypeOfPurchase")
fun Purchase.getSubscriptionType(): SubscriptionType = subscriptionType

@JvmName("subscriptionTypeOf")
fun getSubscriptionType(productDetails: ProductDetails): SubscriptionType = productDetails.subscriptionType
