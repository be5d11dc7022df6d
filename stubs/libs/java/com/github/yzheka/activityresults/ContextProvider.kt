/*
 * Stand-in for yzheka's ContextProvider (activityresults library): the application Context for code
 * that has none at hand, and the activity that is in front, which ActivityResults launches from.
 * Declared as a content provider in the manifest it starts with the app and sees every activity;
 * otherwise it finds the application, and starts watching its activities, on first use.
 */
package com.github.yzheka.activityresults

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference

class ContextProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        val application = context as? Application ?: context?.applicationContext as? Application ?: currentApplication()
        application?.let(::track)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        private var tracked = WeakReference<Application>(null)
        private var front = WeakReference<Activity>(null)

        /** The application; a new application (as in each test of a run) replaces the old one. */
        val context: Context
            get() {
                val application = currentApplication() ?: tracked.get()
                    ?: throw IllegalStateException("No application is running")
                track(application)
                return application
            }

        /** The activity most recently created, started or resumed that is not destroyed yet. */
        internal val currentActivity: Activity?
            get() {
                context
                return front.get()?.takeUnless { it.isFinishing || it.isDestroyed }
            }

        private fun currentApplication(): Application? = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        }.getOrNull()

        @Synchronized
        private fun track(application: Application) {
            if (tracked.get() === application) return
            tracked = WeakReference(application)
            front = WeakReference(null)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = bringToFront(activity)
                override fun onActivityStarted(activity: Activity) = bringToFront(activity)
                override fun onActivityResumed(activity: Activity) = bringToFront(activity)
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) {
                    if (front.get() === activity) front = WeakReference(null)
                }
            })
        }

        private fun bringToFront(activity: Activity) {
            front = WeakReference(activity)
        }
    }
}
