package com.bravobex.model

/**
 * Load items retry action callback.
 */
internal class LoadItemsRetryAction(private val model: PremiumViewModel) : () -> Unit {

    // Load items retry action callback
    // Sends retry event.
    override fun invoke() {
        // Pushes Unit onto retrySubject, the same subject ProductsListRetryAction uses.
        model.retrySubject.onNext(Unit)
    }
}
