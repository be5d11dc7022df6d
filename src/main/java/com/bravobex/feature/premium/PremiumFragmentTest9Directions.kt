/*
 * Builds the navigation actions that leave the premium screen: one to the thanks dialog, one back
 * to the premium screen itself, and one to support. Callers use the companion factories, which
 * wrap their arguments in private data classes. Each class reports a fixed action id and packs its
 * fields into a new Bundle every time its arguments are read.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

import java.io.Serializable

class PremiumFragmentTest9Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that is both is stored as
        // Parcelable. If it is neither, no navigationAfterBuy entry is written at all.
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
        // yearSubscription is true unless the caller passes false, so omitting it still writes
        // true under this key.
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
        // A null requestId is still written under the key as a null string, not left out.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  /**
   * The factories return only the NavDirections interface, so the concrete classes stay private.
   * Because they are data classes, two actions built with equal arguments compare equal.
   */
  companion object {
    fun actionPremiumToThanksDialog(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1
    ): NavDirections = ActionPremiumToThanksDialog(navigationAfterBuy, petId)

    fun actionPremiumToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionPremiumToPremium(navigationAfterBuy, petId, yearSubscription)

    fun actionPremiumToSupport(requestId: String? = null): NavDirections =
        ActionPremiumToSupport(requestId)
  }
}
