/*
 * Offers the global web-view navigation action from the help screen by passing every argument
 * unchanged to MainXmlDirections.globalToWebView, with null texts and overrideUrlLoading true as
 * defaults.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class IdentifiersHelpFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
