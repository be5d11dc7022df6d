/*
 * Drives the profile settings screen: it logs a screen view, fills the language rows from the
 * model and turns row actions into navigation. The view model's changePasswordEvent and the edit
 * methods each pass an action from ProfileSettingsFragmentDirections to Utils.tryNavigate with
 * this fragment's NavController. Logging out asks for confirmation before it calls model.logOut.
 * Notification settings open the system settings screen for this app.
 */
package com.bravobex.feature.more.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentProfileSettingsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ProfileSettingsViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.view.ItemView
import javax.inject.Inject

class ProfileSettingsFragment :
    DataBindingFragment<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: ProfileSettingsViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked in onCreate, so it fires each time a fragment instance is created, including
        // recreation after a configuration change.
        FirebaseEvent.SettingsScreenViewed.track()

        // The emitted user's email becomes the only argument of the reset-password action.
        model.changePasswordEvent.observe { user ->
            Utils.tryNavigate(
                findNavController(), ProfileSettingsFragmentDirections
                    .actionProfileSettingsToResetPassword(user.email)
            )
        }
    }

    override fun onBindingCreated(binding: FragmentProfileSettingsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The rows of the languages, which the binding leaves to this screen, show the current ones.
        val language = binding.root.findViewById<ItemView>(R.id.language)
        val notificationLanguage = binding.root.findViewById<ItemView>(R.id.notificationLanguage)
        notificationLanguage.setOnClickListener { editNotificationLanguage() }
        // appLanguage emits a string resource id, so it is resolved with getString, whereas
        // notificationLanguage emits text that is used as the hint directly.
        model.appLanguage.observe { language.hint = getString(it) }
        model.notificationLanguage.observe { notificationLanguage.hint = it }
    }

    fun logOut() {
        // The logout runs only on the positive answer; the negative button has no listener, so it
        // just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.general_button_logout)
            .setMessage(R.string.settings_question_logout)
            .setPositiveButton(R.string.general_answer_yes) { _, _ ->
                model.logOut()
            }
            .setNegativeButton(R.string.general_answer_no, null)
            .show()
    }

    fun notificationSettings() {
        // Below Android O this does nothing, since ACTION_APP_NOTIFICATION_SETTINGS was added in
        // that release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Open notification settings for this app
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                // Starts the settings activity in a new task, and EXTRA_APP_PACKAGE tells it which
                // app's notification settings to show.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    requireContext().packageName
                )
            }
            startActivity(intent)
        }
    }

    fun editProfile() {
        // This and the following edit methods differ only in the action they pass to
        // Utils.tryNavigate.
        Utils.tryNavigate(
            findNavController(), ProfileSettingsFragmentDirections
                .actionProfileSettingsToUserProfile()
        )
    }

    fun editMeasurementUnits() {
        Utils.tryNavigate(
            findNavController(),
            ProfileSettingsFragmentDirections.actionProfileSettingsToMeasurementUnits()
        )
    }

    fun editLanguageSettings() {
        Utils.tryNavigate(
            findNavController(), ProfileSettingsFragmentDirections
                .actionProfileSettingsToLanguageSettings()
        )
    }

    fun deleteUserProfile() {
        Utils.tryNavigate(
            findNavController(), ProfileSettingsFragmentDirections
                .actionProfileSettingsToDeleteUserProfile()
        )
    }

    fun editNotificationLanguage() {
        Utils.tryNavigate(
            findNavController(), ProfileSettingsFragmentDirections
                .actionProfileSettingsToNotificationLanguageSettings()
        )
    }
}
