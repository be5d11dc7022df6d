/*
 * Declares the contract for setting and querying the app's language code.
 */
package com.bravobex.data

interface AppLocalizer {

    fun setAppLanguage(langCode: String)

    fun isAppLanguageSet(): Boolean

    fun getCurrentOrDefaultLanguageCode(): String

    fun getCurrentLanguageCode(): String?
}
