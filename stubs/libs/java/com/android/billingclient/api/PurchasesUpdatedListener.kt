/* Stand-in for Play Billing's PurchasesUpdatedListener: the outcome of a purchase flow. */
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
