/*
 * Builds the navigation actions for the messengers screen: add or edit a contact, each carrying an
 * optional AdditionalContact under the "contact" key, plus a pass-through to the shared web view
 * route. The private constructor leaves the companion factories as the only way to create these
 * directions, and the data classes make two actions with equal contacts compare equal.
 */
package com.bravobex.feature.userprofile.messengers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import java.io.Serializable

class MessengersFragmentDirections private constructor() {
    private data class ActionMessengersToAddMessenger(val contact: AdditionalContact?) :
        NavDirections {
        override val actionId: Int = R.id.action_messengers_to_add_messenger

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by AdditionalContact's declared class, not by the value, so
                // a null contact takes the same branch and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                } else {
                    // Reached only if AdditionalContact is neither Parcelable nor Serializable,
                    // and it is thrown when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(AdditionalContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Builds the same bundle layout as the add action, so a destination reading "contact" works
     * for both. Only actionId differs.
     */
    private data class ActionMessengersToEditMessenger(val contact: AdditionalContact?) :
        NavDirections {
        override val actionId: Int = R.id.action_messengers_to_edit_messenger

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalContact::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                } else {
                    throw UnsupportedOperationException(AdditionalContact::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Null is accepted and passed through, so the destination receives a null contact.
         */
        fun actionMessengersToAddMessenger(contact: AdditionalContact?): NavDirections =
            ActionMessengersToAddMessenger(contact)

        fun actionMessengersToEditMessenger(contact: AdditionalContact?): NavDirections =
            ActionMessengersToEditMessenger(contact)

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections =
            MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    }
}
