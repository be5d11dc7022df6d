/*
 * Builds the navigation actions that leave the premium screen. Companion factory functions wrap
 * their arguments in private data classes, and each of these supplies an action id plus an
 * argument Bundle that is built afresh on every read.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentDirections private constructor() {
  private data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The value is stored as Parcelable if its class implements that, otherwise as
        // Serializable; if it implements neither, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId is always written, so an absent pet travels as the default -1.
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    public val requestId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null requestId is still put under the key, as a null string.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    /**
     * Defaults mirror the data class defaults, so a call with no arguments gives NONE and -1.
     */
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
