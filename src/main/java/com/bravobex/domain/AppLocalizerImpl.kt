/*
 * Reads and sets the app-wide language through AppCompatDelegate's per-app locale list, using only
 * the first locale's language code. When no app locale is set, the current code is null and the
 * fallback method uses the system default instead.
 */
package com.bravobex.domain

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.bravobex.data.AppLocalizer

import java.util.Locale

class AppLocalizerImpl : AppLocalizer {

    override fun getCurrentOrDefaultLanguageCode(): String {
        val locale = AppCompatDelegate.getApplicationLocales().get(0)
        return locale?.language ?: Locale.getDefault().language
    }

    override fun getCurrentLanguageCode(): String? {
        val locale = AppCompatDelegate.getApplicationLocales().get(0)
        return locale?.language
    }

    override fun isAppLanguageSet() = getCurrentLanguageCode() != null

    override fun setAppLanguage(langCode: String) {
        val localeList = LocaleListCompat.forLanguageTags(langCode)
        AppCompatDelegate.setApplicationLocales(localeList)
    }
}
