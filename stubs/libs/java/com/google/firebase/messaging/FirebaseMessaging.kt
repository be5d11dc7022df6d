/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
 * which the registry here does not serve. There is no messaging server: the registration token is an
 * id made on this device at the first request and kept in the app's preferences.
 */
package com.google.firebase.messaging

import android.content.Context
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() {
            val preferences = ContextProvider.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            synchronized(this) {
                val token = preferences.getString(KEY_TOKEN, null)
                    ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }
                // The task in this stub always completes at once with a value, unlike FCM, whose
                // token task may finish later or fail.
                return Tasks.forResult(token)
            }
        }

    companion object {
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
