/* Stand-in for Play Billing's BillingFlowParams: what a purchase flow is asked to buy. */
package com.android.billingclient.api

class BillingFlowParams private constructor(
    val productDetailsParamsList: List<ProductDetailsParams>,
    val obfuscatedAccountId: String?,
    val subscriptionUpdateParams: SubscriptionUpdateParams?
) {

    /**
     * Only two of Play Billing's proration modes are defined here, with the library's values; the
     * library also has IMMEDIATE_WITH_TIME_PRORATION, IMMEDIATE_AND_CHARGE_PRORATED_PRICE and
     * IMMEDIATE_WITHOUT_PRORATION.
     */
    object ProrationMode {
        const val DEFERRED = 4
        const val IMMEDIATE_AND_CHARGE_FULL_PRICE = 5
    }

    class Builder internal constructor() {
        private var productDetailsParamsList: List<ProductDetailsParams> = emptyList()
        private var obfuscatedAccountId: String? = null
        private var subscriptionUpdateParams: SubscriptionUpdateParams? = null

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder =
            apply { productDetailsParamsList = list.toList() }

        fun setObfuscatedAccountId(id: String): Builder = apply { obfuscatedAccountId = id }

        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams): Builder =
            apply { subscriptionUpdateParams = params }

        fun build(): BillingFlowParams {
            require(productDetailsParamsList.isNotEmpty()) { "No product to buy" }
            return BillingFlowParams(productDetailsParamsList, obfuscatedAccountId, subscriptionUpdateParams)
        }
    }

    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null

            fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }

            fun setOfferToken(offerToken: String): Builder = apply { this.offerToken = offerToken }

            fun build(): ProductDetailsParams =
                ProductDetailsParams(requireNotNull(productDetails) { "No product details" }, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class SubscriptionUpdateParams private constructor(val oldPurchaseToken: String, val replaceProrationMode: Int) {
        class Builder internal constructor() {
            private var oldPurchaseToken: String? = null
            private var replaceProrationMode = 0

            fun setOldPurchaseToken(token: String): Builder = apply { oldPurchaseToken = token }

            fun setReplaceProrationMode(mode: Int): Builder = apply { replaceProrationMode = mode }

            fun build(): SubscriptionUpdateParams =
                SubscriptionUpdateParams(requireNotNull(oldPurchaseToken) { "No old purchase token" }, replaceProrationMode)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
