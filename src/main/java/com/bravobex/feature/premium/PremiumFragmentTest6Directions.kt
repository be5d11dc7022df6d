/*
 * Builds the NavDirections for three navigation actions that start from the premium screen: to a
 * thanks dialog, back to the premium screen, and to support. Callers use the companion factory
 * functions, which return private data classes. Each class pairs an action id from R.id with an
 * arguments Bundle that is rebuilt on every read of arguments. The default values NONE and -1
 * match the args class, and yearSubscription defaults to true.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
public class PremiumFragmentTest6Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable takes precedence over Serializable. When the type implements neither, the
        // bundle carries only petId.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same storage rule as the thanks-dialog action, so the destination can read
        // navigationAfterBuy with the same key and form.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        // yearSubscription is the only argument this action adds beyond the thanks-dialog action.
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    public val requestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so the "requestId" key is always present, possibly with a null
        // value, even when the default is used.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    /**
     * Returned as the NavDirections interface, so callers cannot depend on the private classes.
     */
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToPremium(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1, yearSubscription: Boolean = true):
        NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
