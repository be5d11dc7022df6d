/*
 * Holds a subscription's status and plan type, both defaulting to None.
 */
package com.bravobex.data.dto.enums

data class SubscriptionDetails(
    val status: SubscriptionStatus = SubscriptionStatus.None,
    val type: SubscriptionType = SubscriptionType.None
)
