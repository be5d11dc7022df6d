/*
 * Builds NavDirections for two actions from a premium screen. One goes to a thanks dialog,
 * carrying the post-purchase navigation choice and the pet id. The other goes to support, carrying
 * an optional request id. Callers use the companion factories, since the outer class cannot be
 * instantiated and the data classes are private. Each data class pairs a fixed action id with an
 * arguments Bundle.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

public class PremiumFragmentTest1Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_thanks_dialog

    /**
     * A fresh Bundle is built on every read. It uses the same keys and the same Parcelable-first
     * rule as PremiumFragmentTest1Args.toBundle.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as
              Serializable)
        }
        result.putInt("petId", this.petId)
        return result
      }
  }

  private data class ActionPremiumToSupport(
    public val requestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_premium_to_support

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null requestId is still written, so the key is present even when it holds no value.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    /**
     * The defaults NONE and -1 match those of PremiumFragmentTest1Args.
     */
    public fun actionPremiumToThanksDialog(navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE, petId: Int = -1): NavDirections =
        ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    public fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
