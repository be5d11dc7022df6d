/*
 * Builds the navigation actions for the buy-tag midway screen, each as a NavDirections that pairs
 * an action id with an argument Bundle. Callers go through the companion factories. The action
 * without arguments uses ActionOnlyNavDirections, and the web view route is passed on to
 * MainXmlDirections. The two private data classes hold typed arguments and turn them into a Bundle
 * only when arguments is read.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class BuyTagMidwayFragmentDirections private constructor() {

    companion object {
        /**
         * The default of -1 is written to the Bundle unchanged, so the destination receives -1
         * when no campaign id is given.
         */
        fun actionBuyTagMidwayToSelectPetDialog(promoCampaignId: Int = -1): NavDirections =
            ActionBuyTagMidwayToSelectPetDialog(promoCampaignId)

        fun actionBuyTagMidwayToPremium(
            navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
            petId: Int = -1,
            yearSubscription: Boolean = true
        ): NavDirections = ActionBuyTagMidwayToPremium(navigationAfterBuy, petId, yearSubscription)

        fun actionBuyTagMidwayToPromoCodes(): NavDirections = ActionOnlyNavDirections(R.id.action_buyTagMidway_to_promoCodes)

        /**
         * Forwards all four values unchanged to the global web view action, so this screen uses
         * that shared route instead of an action id of its own.
         */
        fun globalToWebView(title: String? = null, text: String? = null,
                                url: String? = null, overrideUrlLoading: Boolean = true): NavDirections =
            MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }

    private data class ActionBuyTagMidwayToSelectPetDialog(
        val promoCampaignId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_buyTagMidway_to_selectPetDialog

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle do not show
         * up in later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("promoCampaignId", this.promoCampaignId)
            return result
        }
    }

    private data class ActionBuyTagMidwayToPremium(
        val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
        val petId: Int = -1,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_buyTagMidway_to_premium

        override val arguments: Bundle get() {
            val result = Bundle()
            // Chooses the Bundle method by checking the NavigationAfterBuyPremium class at
            // runtime, trying Parcelable first and then Serializable; if it is neither, no
            // "navigationAfterBuy" entry is written and only petId and yearSubscription reach the
            // destination.
            if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                result.putParcelable("navigationAfterBuy",
                    this.navigationAfterBuy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                result.putSerializable("navigationAfterBuy",
                    this.navigationAfterBuy as Serializable)
            }

            result.putInt("petId", this.petId)
            result.putBoolean("yearSubscription", this.yearSubscription)
            return result
        }
    }
}
