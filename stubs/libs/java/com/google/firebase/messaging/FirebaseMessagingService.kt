/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: each intent the service is
 * started with is handled off the main thread by handleIntent, which by default turns it into a
 * RemoteMessage for onMessageReceived.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class FirebaseMessagingService : Service() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        executor.execute {
            try {
                if (intent != null) handleIntent(intent)
            } finally {
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    open fun handleIntent(intent: Intent) {
        onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
    }

    open fun onMessageReceived(message: RemoteMessage) {
    }

    /**
     * Nothing in this stub ever calls this, unlike FCM, which calls it when a new registration
     * token is made.
     */
    open fun onNewToken(token: String) {
    }
}
