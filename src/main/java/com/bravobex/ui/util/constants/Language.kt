/*
 * Defines the app's fixed set of languages, each pairing a locale code, an isoCode and a
 * display-name string resource. getLanguages lists them, and getByLangCode resolves a locale code
 * back to one of them.
 */
package com.bravobex.ui.util.constants

import androidx.annotation.StringRes
import com.bravobex.R

/**
 * Being sealed with object members, each language is a singleton, so instances compare by
 * identity.
 */
sealed class Language(val locale: String, val isoCode: String, @StringRes val stringResId: Int) {

    object English : Language("en", "us", R.string.language_en)
    object Ukraine : Language("uk", "ua",R.string.language_ua)
    object Spanish : Language( "es", "es",R.string.language_es)
    object Polish : Language("pl", "pl",R.string.language_pl)
    object Portugal : Language("pt", "pt",R.string.language_pt)
    object Japan : Language("ja","jp",R.string.language_ja)
    object Israel : Language("iw", "il", R.string.language_iw)
    object Arabic : Language("ar","sa",R.string.language_ar)
    object Russian : Language("ru", "ru",R.string.language_ru)
    object French : Language("fr", "fr",R.string.language_fr)
    object German : Language("de", "de",R.string.language_de)
    object Kazakh : Language("kk", "kk",R.string.language_kk)
    object Czech : Language("cs", "cs",R.string.language_cs)

    companion object {

        /**
         * List of supported content languages in the app.
         */
        fun getLanguages() = listOf(
            English,
            Ukraine,
            German,
            Spanish,
            Polish,
            Portugal,
            Japan,
            Israel,
            Arabic,
            French,
            Kazakh,
            Czech,
            Russian,
            )


        /**
         * Matches on locale only, not isoCode. An unknown code such as "xx" falls back to English,
         * so the result is never null.
         */
        fun getByLangCode(langCode: String): Language =
            getLanguages().firstOrNull { it.locale == langCode } ?: English
    }
}
