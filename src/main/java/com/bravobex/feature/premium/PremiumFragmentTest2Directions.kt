/*
 * Builds the NavDirections objects the premium screen uses to navigate to a thanks dialog, to a
 * premium destination and to support. Callers go through the companion factory functions, which
 * hide the private data classes behind the NavDirections type. Each class pairs a fixed action id
 * with an arguments Bundle that is built again on every read. The keys navigationAfterBuy and
 * petId are written the same way as in PremiumFragmentTest2Args.toBundle.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the class serves only as a holder
 * for its companion functions.
 */
class PremiumFragmentTest2Directions private constructor() {
  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the type implements neither interface, the argument is left out of the Bundle and the
        // receiver falls back to its own default.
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
        // yearSubscription is always written, so the receiver sees true unless the caller passes
        // false.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPremiumToSupport(
      val requestId: String? = null
  ) : NavDirections {
      override val actionId: Int = R.id.action_premium_to_support
      override val arguments: Bundle
          get() {
              val result = Bundle()
              // A null requestId is still stored under its key, so the receiver finds the key
              // present with a null value.
              result.putString("requestId", this.requestId)
              return result
          }
  }

  companion object {
    /**
     * Declaring NavDirections as the return type keeps the private class out of callers' view.
     */
    fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

      fun actionPremiumToSupport(requestId: String? = null): NavDirections =
          ActionPremiumToSupport(requestId)
  }
}
