/*
 * Builds the navigation requests for three actions that leave the premium screen. Each private
 * data class pairs a fixed action id with a Bundle that is rebuilt from its constructor fields on
 * every read of `arguments`. The companion functions are the only way to create these classes, and
 * they return them typed as `NavDirections` so callers can pass them straight to a navigation
 * controller. Omitted arguments fall back to the defaults: `NONE`, a `petId` of -1,
 * `yearSubscription` true and a null `requestId`.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

import java.io.Serializable

class PremiumFragmentTest3Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum class is checked at run time, first for Parcelable and then for Serializable.
        // If it is neither, the `navigationAfterBuy` key is never written. Kotlin enums extend
        // java.lang.Enum, which is Serializable, so the second branch applies unless the enum
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        // The default of -1 is written as it is, and nothing here separates "no pet" from a real
        // id.
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_premium
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable check as the thanks-dialog action applies here.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        result.putInt("petId", this.petId)
        // When the caller omits `yearSubscription`, true is stored.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    val requestId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_support
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // `putString` accepts null, so a missing `requestId` is stored as a null value under the
        // key rather than left out.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  companion object {
    public fun actionPremiumToThanksDialog(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
    ): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
