package com.bravobex.model

import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.model.PremiumViewModel.Selection
import com.bravobex.resources.util.Nullable

import io.reactivex.functions.BiFunction

/**
 * Submit button availability combiner.
 */
class SubmitAvailabilityCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    // Submit button availability combination.
    override fun apply(t1: T1, t2: T2): R {
        val subscriptionDetails = t2 as SubscriptionDetails // Subscription model.

        // A missing selection always disables submit. With an Active subscription, reselecting the
        // current type is blocked. Any other status allows every selection.
        @Suppress("UNCHECKED_CAST")
        val nullableSelection = t1 as Nullable<Selection?>  // Nullable subscription type.
        // Checks if a subscription was selected.
        val isAllowedToSubmit = nullableSelection.value?.run {
            // Checks subscription status.
            if (subscriptionDetails.status == SubscriptionStatus.Active)
                subscriptionType != subscriptionDetails.type    // Allows to submit if selected subscription type is different to active one.
            else
                true    // If subscription isn't active allows to submit subscription.
        } ?: false
        return isAllowedToSubmit as R   // Returns submit button visibility.
    }
}
