/*
 * Builds the navigation actions that leave the address screen, either to the premium screen or to
 * the web view through MainXmlDirections. The premium action is a private data class that writes
 * its three values into a Bundle under fixed keys. Code outside can get one only through the
 * companion's factory functions.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class UserProfileUpdateAddressFragmentDirections private constructor() {
  /**
   * The defaults are NavigationAfterBuyPremium.NONE, a petId of -1 and yearSubscription true.
   */
  private data class ActionUpdateAddressToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_updateAddress_to_premium

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
      get() {
        val _args = Bundle()
        // The enum is stored as a Parcelable if its class implements Parcelable, and otherwise as
        // a Serializable. If it implements neither, no navigationAfterBuy entry is written.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          _args.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          _args.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        _args.putInt("petId", this.petId)
        _args.putBoolean("yearSubscription", this.yearSubscription)
        return _args
      }
  }

  companion object {
    fun actionUpdateAddressToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionUpdateAddressToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * Forwards its arguments unchanged to the global web view action.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
