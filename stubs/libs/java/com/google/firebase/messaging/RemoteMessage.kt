/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the extras of a message intent:
 * "gcm.notification.title" / "body" / "image" make the notification, the other plain keys the data.
 */
package com.google.firebase.messaging

import android.net.Uri
import android.os.Bundle

class RemoteMessage(bundle: Bundle) {

    class Notification internal constructor(val title: String?, val body: String?, val imageUrl: Uri?)

    /**
     * This stub keeps "from", "message_type" and "collapse_key" as data, unlike FCM, which leaves
     * those keys out of the data map.
     */
    val data: Map<String, String> = bundle.keySet()
        .filterNot { it.startsWith("gcm.") || it.startsWith("google.") }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()

    val notification: Notification? =
        if (bundle.keySet().any { it.startsWith("gcm.notification.") }) {
            Notification(
                bundle.getString("gcm.notification.title"),
                bundle.getString("gcm.notification.body"),
                bundle.getString("gcm.notification.image")?.let(Uri::parse)
            )
        } else {
            null
        }
}
