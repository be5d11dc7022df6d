/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient:billing 5.x-6.x), which the
 * registry here does not serve. There is no store behind it: the client connects, finds no products
 * and no purchases, and every purchase flow ends unpaid (BILLING_UNAVAILABLE). Only a test's own call
 * to one of the *ForTest methods below sets products or the purchase a flow returns.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val DEVELOPER_ERROR = 5
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(
            requireNotNull(listener) { "A PurchasesUpdatedListener must be set" }
        )
    }

    @Volatile
    var connectionState: Int = ConnectionState.DISCONNECTED
        private set

    fun startConnection(listener: BillingClientStateListener) {
        // This connects at once and calls back before returning. Play Billing binds to the Play
        // Store service and reports setup later.
        connectionState = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    /**
     * No store can take a payment here, so the flow ends with BILLING_UNAVAILABLE and no purchase,
     * unless a test handed over the purchase of that product with setPurchaseFlowResultForTest.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (connectionState != ConnectionState.CONNECTED) {
            return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
        }
        val productIds = params.productDetailsParamsList.map { it.productDetails.productId }
        val purchase = flowPurchase?.takeIf { it.products.any(productIds::contains) }
        val result = if (purchase != null) {
            BillingResult(BillingResponseCode.OK, "")
        } else {
            BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No billing service to pay with")
        }
        // The listener hears the outcome before this returns. Play Billing returns at once and
        // reports only after its purchase screen closes.
        purchasesUpdatedListener.onPurchasesUpdated(result, purchase?.let(::listOf))
        return result
    }

    internal fun productDetailsResult(params: QueryProductDetailsParams): ProductDetailsResult {
        if (connectionState != ConnectionState.CONNECTED) {
            return ProductDetailsResult(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null)
        }
        val found = products.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
        return ProductDetailsResult(BillingResult(BillingResponseCode.OK, ""), found)
    }

    internal fun purchasesResult(params: QueryPurchasesParams): PurchasesResult {
        if (connectionState != ConnectionState.CONNECTED) {
            return PurchasesResult(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), emptyList())
        }
        return PurchasesResult(BillingResult(BillingResponseCode.OK, ""), emptyList())
    }

    companion object {
        @Volatile
        private var products: List<ProductDetails> = emptyList()

        @Volatile
        private var flowPurchase: Purchase? = null

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()

        /** Test hook: the products the store offers (none unless a test sets them). */
        @JvmStatic
        fun setProductDetailsForTest(products: List<ProductDetails>) {
            this.products = products.toList()
        }

        /** Test hook: the purchase a flow for its product returns; null makes every flow end unpaid. */
        @JvmStatic
        fun setPurchaseFlowResultForTest(purchase: Purchase?) {
            flowPurchase = purchase
        }
    }
}
