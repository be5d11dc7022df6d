/*
 * Builds NavDirections for each navigation action that leaves the tags screen. Each companion
 * factory wraps its arguments in a private data class, or in ActionOnlyNavDirections when the
 * action takes none. Each data class pairs a fixed actionId resource with an arguments getter that
 * packs its fields into a fresh Bundle under keys matching the property names. The factories
 * repeat the data classes' default values, so omitted parameters produce the same Bundle contents
 * either way. The web view action is not built here and is forwarded to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile.tags

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class TagsFragmentDirections private constructor() {
    /**
     * With defaults, the arguments getter yields showPetDetails=true and
     * fromRegistrationFlow=false.
     */
    private data class ActionTagsToAddPet(
        val showPetDetails: Boolean = true,
        val fromRegistrationFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_tags_to_addPet

        /**
         * The getter runs on every access, so each read returns a new Bundle reflecting the
         * current field values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPetDetails", this.showPetDetails)
                result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
                return result
            }
    }

    /**
     * passportNumber and activationCode may be null, and putString then stores a null value under
     * the key rather than leaving it out.
     */
    private data class ActionTagsToActivatePassport(
        val passportNumber: String?,
        val activationCode: String?,
        val petId: Int = -1,
        val displayScanner: Boolean = false,
        val deeplink: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_tags_to_activatePassport

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportNumber", this.passportNumber)
                result.putString("activationCode", this.activationCode)
                // When the caller gives no pet id, -1 is written as-is, so the receiver always
                // finds an int under "petId".
                result.putInt("petId", this.petId)
                result.putBoolean("displayScanner", this.displayScanner)
                result.putBoolean("deeplink", this.deeplink)
                return result
            }
    }

    private data class ActionTagsToPassportDetachedDialog(
        val passportSerial: String = "false"
    ) : NavDirections {
        override val actionId: Int = R.id.action_tags_to_passportDetachedDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerial", this.passportSerial)
                return result
            }
    }

    /**
     * passportSerial has no default here, unlike the detached-dialog action, so callers must
     * supply it.
     */
    private data class ActionTagsToPassportActivatedPopup(
        val passportSerial: String,
        val petId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_tags_to_passportActivatedPopup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("passportSerial", this.passportSerial)
                result.putInt("petId", this.petId)
                return result
            }
    }

    private data class ActionTagsToPremium(
        val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
        val petId: Int = -1,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_tags_to_premium

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle method is chosen at runtime from the enum type's interfaces, and
                // Parcelable is tried first. If the type implements neither interface,
                // "navigationAfterBuy" is left out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy",
                            this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy",
                            this.navigationAfterBuy as Serializable)
                }
                // petId and yearSubscription are always written, whichever branch ran above.
                result.putInt("petId", this.petId)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    companion object {
        /**
         * Every factory returns the NavDirections interface, which keeps the concrete data classes
         * hidden from callers.
         */
        fun actionTagsToAddPet(
            showPetDetails: Boolean = true,
            fromRegistrationFlow: Boolean = false
        ): NavDirections = ActionTagsToAddPet(showPetDetails, fromRegistrationFlow)

        fun actionTagsToActivatePassport(
            passportNumber: String?,
            activationCode: String?,
            petId: Int = -1,
            displayScanner: Boolean = false,
            deeplink: Boolean = true
        ): NavDirections = ActionTagsToActivatePassport(passportNumber, activationCode, petId, displayScanner, deeplink)

        fun actionTagsToPassportDetachedDialog(passportSerial: String = "false"): NavDirections =
            ActionTagsToPassportDetachedDialog(passportSerial)

        fun actionTagsToPassportActivatedPopup(passportSerial: String, petId: Int = -1):
                NavDirections = ActionTagsToPassportActivatedPopup(passportSerial, petId)

        /**
         * This action carries no arguments, so an ActionOnlyNavDirections with only the action id
         * is enough.
         */
        fun actionTagsToTestQrPassport(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tags_to_testQrPassport)

        fun actionTagsToPremium(
            navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
            petId: Int = -1,
            yearSubscription: Boolean = true
        ): NavDirections = ActionTagsToPremium(navigationAfterBuy, petId, yearSubscription)

        /**
         * Forwards to the global directions so callers of this screen can reach the web view from
         * the same object, with the same defaults, for example overrideUrlLoading=true.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
