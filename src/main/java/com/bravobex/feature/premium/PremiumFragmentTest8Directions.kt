/*
 * Builds the navigation requests that leave this premium screen for the thanks dialog, another
 * premium screen or support. Each request is a private data class implementing NavDirections that
 * pairs a fixed action id with a Bundle built anew on every read of arguments. Callers get them
 * only as NavDirections through the companion factories, whose defaults match the constructor
 * defaults.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PremiumFragmentTest8Directions private constructor() {
  private data class ActionPremiumToThanksDialog(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_thanks_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The enum class is checked by reflection at run time: a Parcelable type is stored as
      // Parcelable, otherwise a Serializable one as Serializable, and a type that is neither is
      // left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
      }
      // petId is written even when it is the default -1, so the receiver finds the key present
      // rather than missing.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
      }
      result.putInt("petId", this.petId)
      // With no arguments, actionPremiumToPremium() produces NONE, -1 and true here.
      result.putBoolean("yearSubscription", this.yearSubscription)
      return result
    }
  }

  private data class ActionPremiumToSupport(
    val requestId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_premium_to_support

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null requestId is still stored, so the key exists in the bundle with a null value.
      result.putString("requestId", this.requestId)
      return result
    }
  }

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
