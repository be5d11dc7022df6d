/*
 * Builds the action from support to the premium screen with three arguments: what to do after the
 * purchase, a pet id, and whether the yearly plan is preselected. The defaults are NONE, -1 and
 * true.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class SupportFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by its three arguments, and its defaults match the
   * factory's.
   */
  private data class ActionSupportToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_support_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The interface that NavigationAfterBuyPremium implements decides which Bundle call is
        // used. Parcelable is checked first, and if the class implements neither interface, no
        // navigationAfterBuy entry is written.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // -1 stands for no pet when the caller gives none.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    /**
     * A caller can override any argument by name and keep the defaults for the rest.
     */
    fun actionSupportToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionSupportToPremium(navigationAfterBuy, petId, yearSubscription)
  }
}
