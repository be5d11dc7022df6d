package com.bravobex.model

import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.model.PremiumViewModel.Selection

import io.reactivex.functions.BiFunction

/**
 * Under submit text combiner.
 */
class UnderSubmitTextCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    // Under submit text combination.
    // Returns type of text under submit button.
    override fun apply(t1: T1, t2: T2): R {
        val subscriptionDetails = t2 as SubscriptionDetails // Subscription model.
        // Unlike SubmitAvailabilityCombiner, t1 must be a non-null Selection, and a null value
        // makes this cast throw.
        val selection = t1 as Selection // Selected subscription type.
        // The result is positive when the selected type orders after the current one. Only its
        // sign picks upgrade or downgrade.
        val deltaType = selection.subscriptionType.compareTo(subscriptionDetails.type) // Types comparison.
        // deltaType is computed for every status but read only when the status is Active.
        return when(subscriptionDetails.status) {
            // If the subscription is active. Returns comment textId via deltaType.
            SubscriptionStatus.Active -> when {
                // Returns text id according to deltaType.
                deltaType > 0 -> PremiumScreenSubmittingCommentText.UPGRADE
                deltaType < 0 -> PremiumScreenSubmittingCommentText.DOWNGRADE
                else -> PremiumScreenSubmittingCommentText.SELECTED_THE_SAME
            }
            // If the subscription isn't active returns 'new subscription' type.
            else -> PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION
        }
                as R    // Returns text under button type.
    }
}
