/*
 * Exposes the global web-view action from this screen by passing all arguments unchanged to
 * MainXmlDirections. By default there is no title, text or url, and URL-loading override is on.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class EditImportantInfoFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
