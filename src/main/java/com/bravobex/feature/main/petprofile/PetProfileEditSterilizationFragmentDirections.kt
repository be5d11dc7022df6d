/*
 * Gives this screen the app-wide web view route by passing all four parameters on to
 * MainXmlDirections.globalToWebView; overrideUrlLoading defaults to true and the rest to null.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetProfileEditSterilizationFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
