/*
 * Builds the NavDirections for every action that leaves the profile settings screen. Actions
 * without arguments use ActionOnlyNavDirections with just an action id. The reset-password action
 * uses a private data class that puts the email into its argument Bundle.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class ProfileSettingsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same email compare equal.
     */
    private data class ActionProfileSettingsToResetPassword(
        val email: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileSettings_to_resetPassword

        /**
         * A new Bundle is built on each read, and the email is stored under the key "email" even
         * when it is null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        fun actionProfileSettingsToUserProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettings_to_userProfile)

        fun actionProfileSettingsToResetPassword(email: String?): NavDirections =
            ActionProfileSettingsToResetPassword(email)

        fun actionProfileSettingsToMeasurementUnits(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettings_to_measurementUnits)

        fun actionProfileSettingsToLanguageSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettings_to_languageSettings)

        fun actionProfileSettingsToNotificationLanguageSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettings_to_notificationLanguageSettings)

        fun actionProfileSettingsToDeleteUserProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettings_to_deleteUserProfile)

        /**
         * Forwards to the global web-view action so it can also be reached from this screen.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections =
            MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
