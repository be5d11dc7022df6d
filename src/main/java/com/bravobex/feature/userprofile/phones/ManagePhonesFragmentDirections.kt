/*
 * Builds the NavDirections that the manage-phones screen hands to the navigation controller, each
 * pairing an action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use private data classes whose arguments getter
 * builds a new Bundle on every read. The web view route is delegated to MainXmlDirections. The
 * private constructor leaves the companion factories as the only way to get these objects.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class ManagePhonesFragmentDirections private constructor() {

    /**
     * Being a data class, two directions built from equal contacts compare equal and share a hash
     * code.
     */
    private data class ActionManagePhonesToEditAdditionalPhone(
        val contact: AdditionalContact
    ) : NavDirections {
        override val actionId: Int = R.id.action_managePhones_to_editAdditionalPhone

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check decides how the contact is stored, trying Parcelable before
                // Serializable. A type that is neither makes the exception fire when arguments is
                // read, not when the directions object is built.
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable)
                } else {
                    throw UnsupportedOperationException(AdditionalContact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The phone is stored under the "phone" key as a plain string, and the parameter cannot be
     * null.
     */
    private data class ActionManagePhonesToUpdateMainPhone(
        val phone: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_managePhones_to_updateMainPhone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    /**
     * The defaults (NONE, -1, true) repeat those of the companion factory, so calling it with no
     * arguments gives the same Bundle as constructing this class directly.
     */
    private data class ActionManagePhonesToPremium(
        val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
        val petId: Int = -1,
        val yearSubscription: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_managePhones_to_premium

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is
                // written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
                    result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
                }
                // petId and yearSubscription are always written, so the Bundle holds -1 and true
                // even when the caller passed nothing.
                result.putInt("petId", this.petId)
                result.putBoolean("yearSubscription", this.yearSubscription)
                return result
            }
    }

    companion object {
        /**
         * With no arguments to carry, the generic ActionOnlyNavDirections holds only the action id
         * and yields an empty Bundle.
         */
        fun actionManagePhonesToCreateAdditionalPhone(): NavDirections = ActionOnlyNavDirections(R.id.action_managePhones_to_createAdditionalPhone)

        fun actionManagePhonesToEditAdditionalPhone(
            contact: AdditionalContact
        ): NavDirections = ActionManagePhonesToEditAdditionalPhone(contact = contact)

        fun actionManagePhonesToUpdateMainPhone(phone: String): NavDirections = ActionManagePhonesToUpdateMainPhone(phone = phone)

        fun actionManagePhonesToPremium(
            navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
            petId: Int = -1,
            yearSubscription: Boolean = true
        ): NavDirections = ActionManagePhonesToPremium(
            navigationAfterBuy = navigationAfterBuy,
            petId = petId,
            yearSubscription = yearSubscription
        )

        /**
         * The nullable title, text and url and the flag are passed through unchanged, which
         * exposes the global web view route from this screen.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(
            title = title,
            text = text,
            url = url,
            overrideUrlLoading = overrideUrlLoading
        )
    }
}
