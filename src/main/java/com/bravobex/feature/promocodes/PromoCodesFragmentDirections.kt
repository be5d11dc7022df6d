/*
 * Builds navigation directions out of the promo codes screen: a fixed action to region selection,
 * an action to a campaign that carries its id in an arguments bundle, and a pass-through to the
 * shared web view action.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PromoCodesFragmentDirections private constructor() {
    companion object {
        fun actionPromoCodesToSelectPromoRegion(): NavDirections = ActionOnlyNavDirections(R.id.action_promoCodes_to_selectPromoRegion)
        fun actionPromoCodesToPromoCampaign(id: Int): NavDirections = ActionPromoCodesToPromoCampaign(id)
        fun globalToWebView(title: String? = null, text: String? = null, url: String? = null, overrideUrlLoading: Boolean = true): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
    /**
     * Each read of arguments builds a fresh Bundle holding the id under the key "id".
     */
    private data class ActionPromoCodesToPromoCampaign(val id: Int) : NavDirections {
        override val actionId: Int = R.id.action_promoCodes_to_promo_campaign
        override val arguments: Bundle get() = Bundle().apply {
            putInt("id", id)
        }
    }
}
