package com.bravobex.feature.more.settings

import com.bravobex.databinding.FragmentNotificationSettingsLegacyBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

/**
 * The older settings page that "More" can still open: its layout,
 * fragment_notification_settings_legacy, holds no views to fill or bind.
 */
class SettingsFragment : DataBindingFragment<FragmentNotificationSettingsLegacyBinding>(FragmentNotificationSettingsLegacyBinding::class) {

    // The app component has no injector for this screen: it needs nothing.
    override fun inject(appComponent: AppComponent) = Unit
}
