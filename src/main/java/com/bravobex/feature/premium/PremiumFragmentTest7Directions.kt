/*
 * Describes the three navigation actions that leave the premium screen: to the thanks dialog, to a
 * premium screen and to support. Each action is a private data class that pairs a fixed action id
 * with an argument Bundle, rebuilt on every read of arguments. The outer constructor and the
 * classes are private, so the companion's factory functions are the only way to get one, and
 * callers see only NavDirections.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest7Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so the same branch runs every time;
        // if NavigationAfterBuyPremium implemented neither interface, the key would be left out of
        // the Bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // -1 matches the default used when no pet id is given.
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_premium

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        // Defaults to true when the factory is called without a value.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    val requestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null requestId is still stored, so the key is present with a null value.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    public fun actionPremiumToThanksDialog(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
    ): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * Factories repeat the data classes' defaults, so callers may omit any argument.
     */
    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
