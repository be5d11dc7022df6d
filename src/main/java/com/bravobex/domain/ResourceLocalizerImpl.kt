package com.bravobex.domain

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

import com.bravobex.data.AppLocalizer
import com.bravobex.data.ResourceLocalizer

import java.io.InputStream
import java.util.Locale

class ResourceLocalizerImpl(
    private val context: Context,
    private val appLocalizer: AppLocalizer
) : ResourceLocalizer {

    /**
     * Resolves the string in the app-chosen language instead of the context's current one; any
     * failure yields an empty string.
     */
    override fun getLocalizedString(id: Int): String = try {
        val code = appLocalizer.getCurrentOrDefaultLanguageCode()
        // Save the system locale to restore it after we finish
        val resources = context.resources
        val configuration = resources.configuration
        val userDefinedLocale = configuration.locale
        // Temporarily change locale and get string
        val newConfiguration = context.resources.configuration
        // Only the language code is used, e.g. Locale("uk").
        newConfiguration.locale = Locale(code)
        val dm = DisplayMetrics()
        // A separate Resources instance is built so the lookup uses the new configuration.
        val res = Resources(context.assets, dm, newConfiguration)
        // Get our string
        val string = res.getString(id)
        // Reset locale and string resource configuration
        configuration.locale = userDefinedLocale
        // Puts the saved locale back on the context's own resources.
        resources.updateConfiguration(configuration, null)
        string
    } catch (t: Throwable) {
        ""
    }

    /**
     * Same approach for raw files; returns null on any failure, and the caller must close the
     * stream.
     */
    override fun openLocalizedRawResource(id: Int, context: Context): InputStream? = try {
        val code = appLocalizer.getCurrentOrDefaultLanguageCode()
        // Save the system locale to restore it after we finish
        val resources = context.resources
        val configuration = resources.configuration
        val userDefinedLocale = configuration.locale
        // Temporarily change locale
        val newConfiguration = context.resources.configuration
        newConfiguration.locale = Locale(code)
        val dm = DisplayMetrics()
        val res = Resources(context.assets, dm, newConfiguration)
        // open file
        val rawResource = res.openRawResource(id)
        // Reset locale and string resource configuration
        configuration.locale = userDefinedLocale
        resources.updateConfiguration(configuration, null)
        rawResource
    } catch (t: Throwable) {
        null
    }
}
