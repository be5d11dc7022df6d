/*
 * Turns a Play Billing Purchase into the server's verify and restore requests, and into a
 * PurchaseInfo tied to a user id. It also turns a PurchaseInfo back into the same verify request.
 * Every mapper takes only the first product and turns a missing order id into an empty string, so
 * both paths send the same fields for one purchase.
 */
package com.bravobex.data.mappers

import com.android.billingclient.api.Purchase
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.entities.PurchaseInfo

/**
 * A subscription purchase holds one product; its id is sent both as sku and as productId.
 */
fun Purchase.toVerifyPurchaseRequest(): VerifyPurchaseRequest = VerifyPurchaseRequest(
    obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
    obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
    orderId = orderId.orEmpty(),
    originalJson = originalJson,
    packageName = packageName,
    purchaseToken = purchaseToken,
    signature = signature,
    sku = products.first(),
    productId = products.first()
)

/**
 * products.first() throws NoSuchElementException when the purchase lists no product.
 */
fun Purchase.toPurchaseInfo(userId: Int): PurchaseInfo = PurchaseInfo(
    purchaseToken = purchaseToken,
    obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
    obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
    orderId = orderId.orEmpty(),
    originalJson = originalJson,
    packageName = packageName,
    signature = signature,
    productId = products.first(),
    userId = userId
)

/**
 * Sends the stored productId as both sku and productId, matching the Purchase version.
 */
fun PurchaseInfo.toVerifyPurchaseRequest(): VerifyPurchaseRequest = VerifyPurchaseRequest(
    obfuscatedAccountId = obfuscatedAccountId,
    obfuscatedProfileId = obfuscatedProfileId,
    orderId = orderId,
    originalJson = originalJson,
    packageName = packageName,
    purchaseToken = purchaseToken,
    signature = signature,
    sku = productId,
    productId = productId
)

/**
 * Restoring sends only the package, the first product and the token.
 */
fun Purchase.toRestorePurchaseRequest(): RestoreSubscriptionRequest = RestoreSubscriptionRequest(
    packageName = packageName,
    productId = products.first(),
    purchaseToken = purchaseToken
)
