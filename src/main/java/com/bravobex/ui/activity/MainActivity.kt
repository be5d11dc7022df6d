/*
 * Hosts every top-level screen: MainViewModel.fragment picks it and the activity swaps it into
 * rootView. Around it, the activity shows the no internet label, a banner asking to allow
 * notifications, and the update dialog. It also forwards navigation changes and registration
 * completion to the model. For deep links and pushes that arrive while it runs, it restarts
 * itself.
 */
package com.bravobex.ui.activity

import android.Manifest.permission
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.databinding.ActivityMainBinding
import com.bravobex.di.DaggerViewModelFactory
import com.bravobex.di.MainActivityViewModelFactory
import com.bravobex.feature.dialog.UpdateDialog
import com.bravobex.model.MainViewModel
import com.bravobex.model.UpdateManager
import com.github.yzheka.activityresults.ActivityResults
import javax.inject.Inject

/**
 * The launcher and the host of the whole app: shows in rootView the screen that MainViewModel
 * chooses (loading, intro, auth, registration, main or error).
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var remoteConfig: RemoteConfigDataSource

    /**
     * The factory is read lazily, so the model is first created only after injection has set it.
     */
    val model: MainViewModel by viewModels { DaggerViewModelFactory({ mainActivityViewModelFactory }, this) }

    private lateinit var binding: ActivityMainBinding

    /**
     * The container of the current screen, below the notifications banner and the no internet
     * label.
     */
    val rootView: FrameLayout get() = binding.rootView

    /**
     * The model's latest answer; it is combined with the system setting each time the banner is
     * refreshed.
     */
    private var shouldCheckNotificationPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, since fragments restored there may reach the model.
        (application as BaseApplication).appComponent.presentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        remoteConfig.setUpAndFetch(R.xml.remote_config_defaults)

        // Registered so the update manager receives this activity's lifecycle events; update flow
        // results reach it through onActivityResult.
        lifecycle.addObserver(updateManager)
        // The tag check stops a second dialog from opening while one is shown, for example one
        // restored after recreation.
        updateManager.onUpdateAvailable.observe(this) { isAvailable ->
            if (isAvailable && supportFragmentManager.findFragmentByTag(UpdateDialog.TAG) == null) {
                UpdateDialog.newInstance().show(supportFragmentManager, UpdateDialog.TAG)
            }
        }

        model.fragment.observe(this) { fragment ->
            // A recreated activity gets its screen back from the fragment manager, so the screen
            // is replaced only when the state asks for another one.
            if (supportFragmentManager.findFragmentById(R.id.rootView)?.javaClass != fragment.javaClass) {
                // As the primary navigation fragment, the screen's own navigation host takes the
                // back button.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.rootView, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .commit()
            }
        }

        model.isInternetAvailable.observe(this) { isAvailable ->
            binding.noInternetLabel.isVisible = !isAvailable
        }

        model.shouldCheckNotificationPermission.observe(this) { shouldCheck ->
            shouldCheckNotificationPermission = shouldCheck
            updateNotificationsMessage()
        }
        // The close button only tells the model; the banner hides only when the model's
        // shouldCheckNotificationPermission changes.
        binding.closeNotificationsMessage.setOnClickListener {
            model.updateNotificationTopBannerTime()
        }
        binding.turnNotificationsOn.setOnClickListener {
            ActivityResults.requestPermissions(arrayOf(permission.POST_NOTIFICATIONS)) { _, _, deniedForever ->
                // Once the system no longer asks, the app's notification settings are opened;
                // onResume checks again on return.
                if (deniedForever.isNotEmpty()) {
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    )
                }
                // Refreshed after every answer, so a granted permission hides the banner at once.
                updateNotificationsMessage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifications may have been turned on in the system settings meanwhile.
        updateNotificationsMessage()
    }

    private fun updateNotificationsMessage() {
        // The banner shows only while the model asks for the check and notifications are still off
        // for the app.
        binding.notificationsMessage.isVisible =
            shouldCheckNotificationPermission && !notificationManager.areNotificationsEnabled()
    }

    /**
     * Pushes and deep links that arrive while the activity runs replace its intent. The home
     * screen reads it only when its view is created, so those it handles start the app again with
     * it, as they start a closed app.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Example: a push tapped while the app is open arrives here. With a deep link in it, the
        // whole task is rebuilt with that intent; without one, only getIntent changes.
        if (DeeplinkDirection.hasAnyDeeplink(intent)) restartActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, and the update manager picks out the ones from update flows
        // it started.
        updateManager.handleUpdateResult(requestCode, resultCode, data)
    }

    /**
     * destination is the id of the screen now shown, navStack the destination ids of its back
     * stack in stack order.
     */
    fun onDestinationChanged(destination: Int, navStack: List<Int>) {
        model.onDestinationChanged(destination, navStack)
    }

    fun finishTheRegistration() {
        model.finishTheRegistration()
    }

    /**
     * Starts the app again in a new task, so every screen and model is rebuilt, e.g. in a newly
     * chosen language, or with a tapped push's [intent].
     */
    fun restartActivity(intent: Intent = Intent(this, MainActivity::class.java)) {
        // NEW_TASK with CLEAR_TASK drops every activity of the task before the new one starts;
        // finish then ends this instance as well.
        startActivity(
            intent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
