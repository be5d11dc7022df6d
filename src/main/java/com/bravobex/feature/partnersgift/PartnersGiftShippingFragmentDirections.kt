/*
 * Offers the single navigation action from the shipping screen to the thanks screen; it takes no
 * arguments, and the private constructor leaves only the companion function.
 */
package com.bravobex.feature.partnersgift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

class PartnersGiftShippingFragmentDirections private constructor() {
    companion object {
        fun actionPartnersGiftShippingToThanks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_partnersGiftShipping_to_thanks)
    }
}
