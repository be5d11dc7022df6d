/*
 * Stand-in for billing-ktx (com.android.billingclient:billing-ktx): the suspend queries and their
 * results, answered by the stand-in BillingClient.
 */
package com.android.billingclient.api

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/**
 * These answer at once without suspending; billing-ktx suspends until the service replies.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetailsResult(params)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    purchasesResult(params)
