/*
 * Builds the NavDirections for the actions that leave the promo campaign screen. Each factory
 * wraps its arguments in a private data class that reports a fixed action id and writes those
 * arguments into a new Bundle each time arguments is read. The web view factory hands off to
 * MainXmlDirections, so that global action can also be reached from here. The constructor is
 * private, so callers use only the companion factories.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PromoCampaignFragmentDirections private constructor() {
  private data class ActionPromoCampaignCodesToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCampaignCodes_to_premium

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks how to store the enum by checking its class at runtime, trying Parcelable first
        // and then Serializable. If it is neither, "navigationAfterBuy" is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
        }
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPromoCampaignCodesToSelectPetDialog(
    val promoCampaignId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCampaignCodes_to_selectPetDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("promoCampaignId", this.promoCampaignId)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class: NONE for what to do after buying, petId -1 and a yearly
     * subscription.
     */
    fun actionPromoCampaignCodesToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionPromoCampaignCodesToPremium(navigationAfterBuy, petId, yearSubscription)

    fun actionPromoCampaignCodesToSelectPetDialog(promoCampaignId: Int = -1): NavDirections =
        ActionPromoCampaignCodesToSelectPetDialog(promoCampaignId)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
