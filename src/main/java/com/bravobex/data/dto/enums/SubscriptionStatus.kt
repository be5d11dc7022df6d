/*
 * Lists the possible subscription states as singleton objects.
 */
package com.bravobex.data.dto.enums

sealed class SubscriptionStatus {

    /**
     * True for every state except Expired, Cancelled and None, so Paused, GracePeriod and OnHold
     * also count as active.
     */
    val isActive: Boolean
        get() = !listOf(
            SubscriptionStatus.Expired,
            SubscriptionStatus.Cancelled,
            SubscriptionStatus.None
        ).contains(this)

    object Active : SubscriptionStatus()

    object None : SubscriptionStatus()

    object Cancelled : SubscriptionStatus()

    object Paused : SubscriptionStatus()

    object Expired : SubscriptionStatus()

    object GracePeriod : SubscriptionStatus()

    object OnHold : SubscriptionStatus()
}
