/*
 * Wraps the Play Billing client for subscription products: it connects on demand, loads
 * subscription product details and owned subscriptions, launches purchase flows and publishes
 * purchase outcomes. Each load request goes through onConnected, which either runs the query at
 * once when the client is already connected or parks the callback in connectionsListeners until
 * connection setup finishes. The query then runs in the caller's coroutine scope and pushes an
 * Either into the Rx emitter. Purchase outcomes arrive separately through the client's listener,
 * are sorted into errors or a purchase by onPurchaseUpdated, and reach subscribers through
 * purchaseResult.
 */
package com.bravobex.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.bravobex.R
import com.bravobex.data.either.Either
import com.bravobex.data.either.Either.Left
import com.bravobex.data.either.Either.Right
import com.bravobex.resources.util.replayRefCount
import com.bravobex.util.getSubscriptionType

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BillingManager @Inject constructor(private val context: Context) {
    companion object {
        private const val TAG = "BillingClient"

        private fun productsListenerId(scope: CoroutineScope) =
            getListenerId(scope, "load_products")

        private fun historyListenerId(scope: CoroutineScope) =
            getListenerId(scope, "purchase_history")

        /**
         * The id joins the request kind with the scope's identity hash, so a scope holds at most
         * one pending callback per kind, and a repeat request from the same scope replaces the
         * earlier one.
         */
        private fun getListenerId(scope: CoroutineScope, prefix: String): String {
            return prefix + System.identityHashCode(scope)
        }
    }

    /**
     * Built lazily by onConnected through initClient and set back to null by onCleared; while it
     * is null, buyProduct launches nothing.
     */
    private var billingClient: BillingClient? = null

    /**
     * Receives every outcome sorted by onPurchaseUpdated; outside code reads it only through
     * purchaseResult.
     */
    private val purchaseResultSubject: PublishSubject<Either<Throwable, Purchase>> =
        PublishSubject.create()
    val purchaseResult: Observable<Either<Throwable, Purchase>> =
        purchaseResultSubject.replayRefCount()

    /**
     * Only the first purchase of an update is passed on, so any further purchases in the same
     * update are not reported.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            onPurchaseUpdated(billingResult, purchases?.firstOrNull())
        }

    // Callbacks waiting for the billing connection, keyed per scope and request kind
    private val connectionsListeners = mutableMapOf<String, ((BillingResult?) -> Unit)>()

    /**
     * Wires the new client to purchasesUpdatedListener, so every purchase flow it launches ends in
     * onPurchaseUpdated.
     */
    fun initClient() {
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Drops both kinds of pending callback for this scope; the connection is ended only when no
     * other scope is still waiting, and the next load request reconnects through onConnected.
     */
    fun onCleared(scope: CoroutineScope) {
        connectionsListeners.remove(historyListenerId(scope))
        connectionsListeners.remove(productsListenerId(scope))

        if (connectionsListeners.isEmpty()) {
            billingClient?.endConnection()
            billingClient = null
        }
    }

    fun loadProducts(
        scope: CoroutineScope
    ): Observable<Either<Throwable, List<ProductDetails>>> = Observable
        .create({ emitter: ObservableEmitter<Either<Throwable, List<ProductDetails>>> ->
            onConnected(productsListenerId(scope)) { result ->
                if (result != null && result.responseCode != BillingResponseCode.OK) {
                    // A null result means the client was already connected; a setup code other
                    // than OK is emitted as a BillingException and no query is made.
                    emitter.onNext(Left(BillingException(result.responseCode, result.debugMessage)))
                } else {
                    // Runs only after an existing or successful connection.
                    queryProductDetails(scope, emitter)
                }
            }

            emitter.setCancellable(null)
        })
        .subscribeOn(Schedulers.io())

    fun loadPurchases(
        scope: CoroutineScope
    ): Observable<Either<Throwable, List<Purchase>>> = Observable
        .create({ emitter: ObservableEmitter<Either<Throwable, List<Purchase>>> ->
            onConnected(historyListenerId(scope)) { result ->
                if (result != null && result.responseCode != BillingResponseCode.OK) {
                    // Same handling as loadProducts: a failed setup becomes a Left and skips the
                    // query.
                    emitter.onNext(Left(BillingException(result.responseCode, result.debugMessage)))
                } else {
                    queryPurchases(scope, emitter)
                }
            }

            emitter.setCancellable(null)
        })
        .subscribeOn(Schedulers.io())

    fun buyProduct(
        activity: Activity,
        productDetails: ProductDetails,
        offer: ProductDetails.SubscriptionOfferDetails,
        prevPurchase: Purchase?,
        userId: Int
    ) {
        // A single entry per flow; the offer token selects which offer of the product is bought.
        val productDetailsParamsList = listOf(
            ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offer.offerToken)
                .build()
        )
        // The account id is a fixed prefix, a colon and the user id; for userId 42 it ends in
        // ":42".
        val obfuscatedId = "YOUR_ACCOUNT_ID_PREFIX" + ":" + userId
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
        // Adds replacement settings only when an earlier purchase is given, and returns the same
        // builder so the account id chains onto it.
        setUpdateParamsIfNeeded(billingFlowParams, productDetails, prevPurchase)
            .setObfuscatedAccountId(obfuscatedId)

        // The outcome of the flow comes back through purchasesUpdatedListener, not from this call.
        billingClient?.launchBillingFlow(activity, billingFlowParams.build())
    }

    private fun queryProductDetails(
        scope: CoroutineScope,
        emitter: Emitter<Either<Throwable, List<ProductDetails>>>
    ) {
        // Every id in the sku_subs array is queried as a subscription in one request.
        val productIds = context.resources.getStringArray(R.array.sku_subs).toList()
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val detailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)

        val params = detailsParams.build()
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                // runCatching turns a thrown failure into a Left below; a null client yields a
                // null result, so nothing is emitted.
                kotlin.runCatching { billingClient?.queryProductDetails(params) }
            }
            result.exceptionOrNull()?.let { emitter.onNext(Left(it)) }
            // A missing product list emits nothing, while an empty list emits a Right with no
            // items.
            result.getOrNull()?.productDetailsList?.let {
                emitter.onNext(Right(it))
            }
        }
    }

    private fun queryPurchases(
        scope: CoroutineScope,
        emitter: Emitter<Either<Throwable, List<Purchase>>>
    ) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        scope.launch {
            val result = withContext(Dispatchers.IO) {
                // As in queryProductDetails, a throw becomes a Left and a null client emits
                // nothing.
                kotlin.runCatching { billingClient?.queryPurchasesAsync(params) }
            }
            result.exceptionOrNull()?.let { emitter.onNext(Left(it)) }
            result.getOrNull()?.purchasesList?.let { emitter.onNext(Right(it)) }
        }
    }

    private fun setUpdateParamsIfNeeded(
        builder: BillingFlowParams.Builder,
        newProductDetails: ProductDetails,
        prevPurchase: Purchase?
    ): BillingFlowParams.Builder = builder.apply {
        if (prevPurchase != null) {
            // If the new product's subscription type compares greater than the old purchase's, the
            // change applies at once at full price; an equal or lower type defers the change until
            // the old subscription ends.
            val prorationMode =
                if (newProductDetails.getSubscriptionType() > prevPurchase.getSubscriptionType()) {
                    BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE
                } else {
                    BillingFlowParams.ProrationMode.DEFERRED
                }
            val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(prevPurchase.purchaseToken)
                .setReplaceProrationMode(prorationMode)
                .build()
            // The old purchase token tells Play which subscription is being replaced.
            setSubscriptionUpdateParams(subscriptionUpdateParams)
        }
    }

    private fun onPurchaseUpdated(billingResult: BillingResult, purchase: Purchase?) {
        // Checks run in order: developer error, then user cancel, then a missing or unspecified
        // purchase as UnknownResult; any other case emits the purchase, including pending ones.
        if (billingResult.responseCode == BillingResponseCode.DEVELOPER_ERROR) {
            Log.e(TAG, "DEVELOPER_ERROR: ${billingResult.debugMessage}")
            purchaseResultSubject.onNext(
                Left(BillingException(billingResult.responseCode, billingResult.debugMessage))
            )
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            purchaseResultSubject.onNext(Left(UserCanceled))
        } else if (purchase == null || purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            purchaseResultSubject.onNext(Left(UnknownResult))
        } else {
            purchaseResultSubject.onNext(Right(purchase))
        }
    }

    /**
     * The connection state picks the path: connected runs block at once with null, connecting only
     * queues it, and any other state queues it and starts a connection. When setup finishes, every
     * queued callback gets the result and the map is cleared, so each callback runs once per
     * setup.
     */
    private fun onConnected(listenerId: String, block: (BillingResult?) -> Unit) {
        if (billingClient == null) {
            initClient()
        }
        val state = billingClient?.connectionState
        if (state == ConnectionState.CONNECTED) {
            block.invoke(null)
        } else if (state != ConnectionState.CONNECTING) {
            connectionsListeners[listenerId] = block
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    connectionsListeners.entries.forEach { it.value.invoke(billingResult) }
                    connectionsListeners.clear()
                }
            })
        } else {
            // A connection is already being set up; wait for its result
            connectionsListeners[listenerId] = block
        }
    }

    /**
     * Carries the Play response code and debug message inside Left values.
     */
    data class BillingException(val code: Int, override val message: String?) : Exception()
    /**
     * UserCanceled and UnknownResult are single objects, so subscribers can match them by
     * identity.
     */
    object UserCanceled : Exception()
    object UnknownResult : Exception("Billing: Unknown error")

}
