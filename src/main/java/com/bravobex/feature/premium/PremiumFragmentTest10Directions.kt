/*
 * Builds the navigation actions that lead away from the premium screen. Each companion factory
 * returns a NavDirections whose actionId names a navigation action resource and whose arguments
 * Bundle carries the values for the destination. The private data classes hold these values, so
 * two directions with equal values compare equal. The argument keys must match the ones the
 * destination reads, such as navigationAfterBuy and petId in PremiumFragmentTest10Args.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class PremiumFragmentTest10Directions private constructor() {
    companion object {
        fun actionPremiumToThanksDialog(
            navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
            petId: Int = -1
        ): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

        /**
         * Takes the same two values as the thanks dialog action, plus yearSubscription, which
         * defaults to true.
         */
        fun actionPremiumToPremium(
            navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
            petId: Int = -1,
            yearSubscription: Boolean = true
        ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

        /**
         * requestId is optional and defaults to null.
         */
        fun actionPremiumToSupport(requestId: String? = null): NavDirections =
            ActionPremiumToSupport(requestId)
    }

    private data class ActionPremiumToThanksDialog(
        val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
        val petId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_premium_to_thanks_dialog

        /**
         * The getter runs on each access, so every read builds a new Bundle from the current
         * property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-before-Serializable choice as
                // PremiumFragmentTest10Args.toBundle, so the destination can read the value back
                // with fromBundle.
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
                }

                result.putInt("petId", this.petId)
                return result
            }
    }

    private data class ActionPremiumToPremium(
        val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
        val petId: Int = -1,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_premium_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
                }

                result.putInt("petId", this.petId)
                // yearSubscription is written only by this action; the thanks dialog action
                // carries just navigationAfterBuy and petId.
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    private data class ActionPremiumToSupport(val requestId: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_premium_to_support

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing requestId is stored under the key as an
                // explicit null rather than left out.
                result.putString("requestId", this.requestId)
                return result
            }
    }
}
