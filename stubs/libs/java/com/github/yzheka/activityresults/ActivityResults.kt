/*
 * Stand-in for yzheka's ActivityResults (activityresults library): starts an activity or asks for
 * permissions for a result from the activity in front (ContextProvider), through the AndroidX
 * activity result APIs, and hands the result to the caller's lambda. With no activity in front the
 * result is a cancel, and a permission not yet granted counts as denied.
 */
package com.github.yzheka.activityresults

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object ActivityResults {
    private val nextKey = AtomicInteger()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun startActivityForResult(intent: Intent, resultHandler: (resultCode: Int, data: Intent?) -> Unit) {
        onMain {
            val launched = launch(ActivityResultContracts.StartActivityForResult(), intent) {
                resultHandler(it.resultCode, it.data)
            }
            if (!launched) resultHandler(Activity.RESULT_CANCELED, null)
        }
    }

    fun requestPermissions(
        permissions: Array<out String>,
        resultHandler: (granted: List<String>, denied: List<String>, deniedForever: List<String>) -> Unit
    ) = requestPermissions(permissions.toList(), resultHandler)

    fun requestPermissions(
        permissions: Collection<String>,
        resultHandler: (granted: List<String>, denied: List<String>, deniedForever: List<String>) -> Unit
    ) {
        onMain {
            val context = ContextProvider.context
            val (granted, missing) = permissions.distinct().partition {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                resultHandler(granted, emptyList(), emptyList())
                return@onMain
            }
            val launched = launch(ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray()) { answers ->
                val activity = ContextProvider.currentActivity
                val (nowGranted, refused) = missing.partition { answers[it] == true }
                val (denied, deniedForever) = refused.partition {
                    activity != null && activity.shouldShowRequestPermissionRationale(it)
                }
                resultHandler(granted + nowGranted, denied, deniedForever)
            }
            if (!launched) resultHandler(granted, missing, emptyList())
        }
    }

    /** Registers a one-shot launcher on the activity in front and launches it; false if it could not. */
    private fun <I, O> launch(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit): Boolean {
        val activity = ContextProvider.currentActivity as? ComponentActivity ?: return false
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("activity_results_" + nextKey.incrementAndGet(), contract) {
            launcher?.unregister()
            onResult(it)
        }
        return try {
            launcher.launch(input)
            true
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
            false
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
