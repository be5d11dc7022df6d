/*
 * Orders plan types by value, None < Monthly < Yearly < YearlyFamily, so that the < and >
 * operators compare plans.
 */
package com.bravobex.data.dto.enums

sealed class SubscriptionType(val value: Int) {

    // Sign of the value difference, clamped to -1..1
    operator fun compareTo(that: SubscriptionType) =
        (this.value - that.value)
            .coerceAtLeast(-1)
            .coerceAtMost(1)

    object Monthly : SubscriptionType(1)
    object Yearly : SubscriptionType(2)
    object YearlyFamily : SubscriptionType(3)
    /**
     * Zero places None below every paid plan.
     */
    object None : SubscriptionType(0)
}
