/*
 * Checks the Play store for an app update as soon as it is constructed, keeps the returned update
 * info, and publishes availability and lookup errors through two events. It observes an Activity's
 * or Fragment's lifecycle to hold the host activity that downloadUpdate needs to launch an
 * immediate update flow. The host must pass its activity results to handleUpdateResult, which
 * recognises them by REQUEST_CODE. Failed, cancelled or unknown install states are reported from a
 * listener registered at construction and removed on destroy.
 */
package com.bravobex.model

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.resources.util.report
import com.bravobex.ui.util.Event
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateManager : LifecycleObserver {
    /**
     * Created on first use from ContextProvider's context; init touches it, so in practice it is
     * built during construction.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(ContextProvider.context) }
    private var activity: Activity? = null
    /**
     * Empty until checkUpdate succeeds, so downloadUpdate returns false before then.
     */
    private val appUpdateInfo = MutableLiveData<AppUpdateInfo>()
    val onUpdateError = Event<Throwable>()
    val onUpdateAvailable = Event<Boolean>()

    /**
     * Only these three statuses are reported; every other install status is ignored.
     */
    private val listener = InstallStateUpdatedListener { data ->
        when (data.installStatus()) {
            InstallStatus.UNKNOWN -> report(Throwable("UpdateManager: UNKNOWN result"))
            InstallStatus.FAILED -> report(Throwable("UpdateManager: FAILED result"))
            InstallStatus.CANCELED -> report(Throwable("UpdateManager: CANCELED result"))
        }
    }

    /**
     * Runs before any lifecycle owner is attached, so onUpdateAvailable can fire while activity is
     * still null.
     */
    init {
        appUpdateManager.registerListener(listener)
        checkUpdate()
    }

    /**
     * A Fragment not yet attached gives a null activity; owners that are neither type leave the
     * field unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated(owner: LifecycleOwner) {
        if (owner is Activity) {
            activity = owner
        } else if (owner is Fragment) {
            activity = owner.activity
        }
    }

    /**
     * Dropping the activity stops it being held after the host dies; install states arriving later
     * are no longer reported.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
        appUpdateManager.unregisterListener(listener)
    }

    /**
     * Returns false when there is no update info or no activity, otherwise whatever
     * startUpdateFlowForResult returns.
     */
    fun downloadUpdate(): Boolean {
        return appUpdateInfo.value?.let { updateInfo ->
            activity?.let {
                appUpdateManager.startUpdateFlowForResult(
                    updateInfo,
                    AppUpdateType.IMMEDIATE,
                    it,
                    REQUEST_CODE
                )
            }
        } ?: false
    }

    fun handleUpdateResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning false lets the caller pass other request codes on to its own handling.
        if (requestCode != REQUEST_CODE) return false

        // Any code other than RESULT_OK, such as a user cancel, is reported; a matching request
        // always returns true.
        if (resultCode == Activity.RESULT_OK) {
            FirebaseEvent.UpdateAppSucceedEvent().track()
        } else {
            report(Throwable("UpdateManager: failed result code: $resultCode"))
        }
        return true
    }

    private fun checkUpdate() {
        // Asynchronous lookup: success stores the info and sets availability, failure sends the
        // throwable to onUpdateError.
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener {
            appUpdateInfo.value = it
            onUpdateAvailable.value = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        }
        task.addOnFailureListener {
            onUpdateError.value = it
            it.printStackTrace()
        }
    }

    companion object {
        /**
         * This same value is compared against requestCode in handleUpdateResult.
         */
        val REQUEST_CODE = 138271364
        const val TAG = "UpdateManager"
    }
}
