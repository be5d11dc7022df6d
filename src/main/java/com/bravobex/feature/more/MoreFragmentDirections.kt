/*
 * Builds the NavDirections for each action leaving the more destination. The constructor is
 * private, so the companion factories are the only entry points. Actions without arguments return
 * ActionOnlyNavDirections. Premium and support wrap their arguments in private data classes whose
 * arguments getter builds a new Bundle on each read. globalToWebView only forwards to
 * MainXmlDirections.
 */
package com.bravobex.feature.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class MoreFragmentDirections private constructor() {
  /**
   * The defaults repeat those of actionMoreToPremium. Being a data class, two instances with equal
   * fields compare equal.
   */
  private data class ActionMoreToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    public val petId: Int = -1,
    public val yearSubscription: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_more_to_premium

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key is written with a runtime type check: as a Parcelable if the type implements it,
        // otherwise as a Serializable. If the type implements neither, "navigationAfterBuy" is
        // left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java))
            {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        // petId and yearSubscription are always written, defaults included. For example, the
        // default call yields petId -1 and yearSubscription true.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionMoreToSupport(
    public val requestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_more_to_support

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null requestId is still stored under "requestId", so the key is present with a null
        // value.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    public fun actionMoreToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_faq)

    public fun actionMoreToContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_contacts)

    public fun actionMoreToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_settings)

    public fun actionMoreToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_profileSettings)

    public fun actionMoreToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true,
    ): NavDirections = ActionMoreToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionMoreToSupport(requestId: String? = null): NavDirections =
        ActionMoreToSupport(requestId)

    /**
     * Builds nothing itself and returns whatever MainXmlDirections.globalToWebView gives for the
     * same four arguments.
     */
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
