/*
 * Groups five Gson-mapped lists that all use the same Definition element type, one per JSON key
 * for subscription types, providers, statuses, expiration intents and cancellation reasons.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class SubscriptionDefinitionsResponse(
    @SerializedName("subscription_type")
    val subscriptionType: List<Definition>,

    @SerializedName("provider_type")
    val providerType: List<Definition>,

    @SerializedName("subscription_status")
    val subscriptionStatus: List<Definition>,

    @SerializedName("receipt_expiration_intent")
    val receiptExpirationIntent: List<Definition>,

    @SerializedName("transaction_cancellation_reason")
    val transactionCancellationReason: List<Definition>
)
