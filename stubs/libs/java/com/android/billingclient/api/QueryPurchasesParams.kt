/* Stand-in for Play Billing's QueryPurchasesParams: the product type whose purchases are asked for. */
package com.android.billingclient.api

class QueryPurchasesParams private constructor(val productType: String) {

    class Builder internal constructor() {
        private var productType: String? = null

        fun setProductType(productType: String): Builder = apply { this.productType = productType }

        fun build(): QueryPurchasesParams = QueryPurchasesParams(requireNotNull(productType) { "No product type" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
