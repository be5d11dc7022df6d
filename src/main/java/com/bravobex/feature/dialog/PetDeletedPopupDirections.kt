/*
 * Lists the routes out of the pet-deleted popup: a fixed action to home with no arguments, and the
 * global web view route, forwarded unchanged to MainXmlDirections.
 */
package com.bravobex.feature.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R

class PetDeletedPopupDirections private constructor() {
    companion object {
        fun actionPetDeletedPopupToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_petDeletedPopup_to_home)

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections =
            MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
