package com.bravobex.model

/**
 * Products list retry action callback.
 */
internal class ProductsListRetryAction(
        private val model: PremiumViewModel
) : () -> Unit {

    // Products list retry action event send.
    override fun invoke() {
        // Emits the same Unit as LoadItemsRetryAction, so downstream cannot tell the two retries
        // apart.
        model.retrySubject.onNext(Unit)
    }
}
