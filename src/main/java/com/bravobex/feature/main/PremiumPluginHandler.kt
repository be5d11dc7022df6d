/*
 * Lets a screen supply the premium plugin card's title, its visibility and its tap action as
 * observable data.
 */
package com.bravobex.feature.main

import androidx.lifecycle.LiveData

/** What the premium plugin card (layout_premium_plugin) shows and what its tap does. */
interface PremiumPluginHandler {
    fun openPremiumFromPlugin()

    fun pluginTitle(): LiveData<String>

    fun pluginVisibility(): LiveData<Boolean>
}
