/* Stand-in for Play Billing's QueryProductDetailsParams: the products a query asks for. */
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String): Builder = apply { this.productId = productId }

            fun setProductType(productType: String): Builder = apply { this.productType = productType }

            fun build(): Product = Product(
                requireNotNull(productId) { "No product id" },
                requireNotNull(productType) { "No product type" }
            )
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList.toList() }

        /**
         * An empty list, or products of mixed types, pass here; Play Billing's build rejects both.
         */
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
