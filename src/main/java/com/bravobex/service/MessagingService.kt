/*
 * Turns Firebase pushes into high-priority notifications that open MainActivity when tapped. Both
 * handleIntent and onMessageReceived pass their data to notify. notify picks a channel per Type,
 * may load a large icon with Glide, and builds a PendingIntent aimed either by the open_screen
 * extra or by a Type URI. New tokens and recognized Types are published through process-wide
 * RxJava subjects.
 */
package com.bravobex.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bravobex.R
import com.bravobex.ui.activity.MainActivity
import com.bumptech.glide.Glide
import com.github.yzheka.activityresults.ContextProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MessagingService : FirebaseMessagingService() {

    companion object {
        private const val EXTRA_KEY_IMAGE = "gcm.notification.image"
        private const val EXTRA_KEY_BODY = "gcm.notification.body"
        private const val EXTRA_KEY_TITLE = "gcm.notification.title"
        const val EXTRA_KEY_SOURCE_TYPE = "source_type"
        const val EXTRA_KEY_SOURCE_ID= "source_id"
        const val EXTRA_KEY_OPEN_SCREEN= "open_screen"
        const val EXTRA_KEY_ENTITY_ID= "entity_id"

        /**
         * These subjects are static, so every service instance reaches the same subscribers.
         * PublishSubject replays nothing, so any event emitted before someone subscribes is lost.
         */
        private val mOnNewTypeSubject = PublishSubject.create<Type>()
        private val mOnNewTokenSubject = PublishSubject.create<String>()

        val tokenReceivedEvent: Observable<String> = mOnNewTokenSubject
        val typeReceivedEvent: Observable<Type> = mOnNewTypeSubject
    }

    /**
     * Lazy, because the service's Context is not ready until after construction.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(this) }

    /**
     * Reads the notification keys straight from the intent extras. The intent is handed to
     * super.handleIntent only when the title or body is missing; otherwise the notification is
     * posted here and super is not called.
     */
    override fun handleIntent(intent: Intent){
        val title = intent.extras?.getString(EXTRA_KEY_TITLE)
        val imageUri = intent.extras?.getString(EXTRA_KEY_IMAGE)?.let { Uri.parse(it) }
        val description = intent.extras?.getString(EXTRA_KEY_BODY)
        if (title == null || description == null) {
            super.handleIntent(intent)
        } else {
            // An unknown source type is treated as no type
            val type: Type? = runCatching {
                // Uppercasing lets "referral_promo_code" match REFERRAL_PROMO_CODE. valueOf throws
                // for any other name, and runCatching turns that into null.
                intent.extras?.getString(EXTRA_KEY_SOURCE_TYPE)?.let { Type.valueOf(it.uppercase()) }
            }.getOrNull()

            notify(
                title = title,
                message = description,
                imageUri = imageUri,
                type = type,
                objectId = intent.extras?.getString(EXTRA_KEY_SOURCE_ID),
                screen = intent.extras?.getString(EXTRA_KEY_OPEN_SCREEN),
                entityId = intent.extras?.getString(EXTRA_KEY_ENTITY_ID),
                sourceType = intent.extras?.getString(EXTRA_KEY_SOURCE_TYPE),
                sourceId = intent.extras?.getString(EXTRA_KEY_SOURCE_ID)
            )
        }

    }

    override fun onMessageReceived(msg: RemoteMessage) {
        // A message whose notification part has no title or body, such as a data-only one, is
        // dropped without a notification.
        val title = msg.notification?.title ?: return
        val body = msg.notification?.body ?: return
        val imageUri = msg.notification?.imageUrl
        val type: Type? = runCatching {
            msg.data[EXTRA_KEY_SOURCE_TYPE]?.let { Type.valueOf(it.uppercase()) }
        }.getOrNull()
        notify(
            title = title,
            message = body,
            imageUri = imageUri,
            type = type,
            objectId = msg.data[EXTRA_KEY_SOURCE_ID],
            screen = msg.data[EXTRA_KEY_OPEN_SCREEN],
            entityId = msg.data[EXTRA_KEY_ENTITY_ID],
            sourceType = msg.data[EXTRA_KEY_SOURCE_TYPE],
            sourceId = msg.data[EXTRA_KEY_SOURCE_ID],
        )
    }

    override fun onNewToken(token: String) {
        // The token is only forwarded to tokenReceivedEvent subscribers.
        mOnNewTokenSubject.onNext(token)
    }

    private fun notify(title: String,
                       message: String,
                       imageUri: Uri?,
                       type: Type?,
                       objectId: String?,
                       screen: String?,
                       entityId: String?,
                       sourceType: String?,
                       sourceId: String?) {
        // As a side effect, this also emits the type to typeReceivedEvent, once per notification.
        val channel = getAndCreateChannel(type)
        val notificationBuilder = NotificationCompat
            .Builder(this, channel)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent(type, objectId, screen, entityId, sourceType, sourceId))
        if (imageUri != null) {
            val glideImageFuture = Glide
                .with(this)
                .asBitmap()
                .load(imageUri)
                .submit()
            // get() blocks the calling thread until Glide finishes. A failed load yields null, and
            // the notification is posted without a large icon.
            runCatching { glideImageFuture.get() }.getOrNull()?.let { notificationBuilder.setLargeIcon(it) }
        }
        val notification = notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .build()

        // The id is the content hash of the title and message, so a push with the same text
        // replaces the earlier notification rather than adding another.
        notificationManager.notify(arrayOf(title, message).contentHashCode(), notification)
    }


    private fun pendingIntent(type: Type?,
                              objectId: String?,
                              screen: String?,
                              entityId: String?,
                              sourceType: String?,
                              sourceId: String?): PendingIntent {
        val intent: Intent

        // When a screen is given, the target is carried only by extras. Otherwise the Type URI
        // becomes the intent data, which is null when no type was recognized.
        if (screen != null) {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra(EXTRA_KEY_OPEN_SCREEN, screen)
            intent.putExtra(EXTRA_KEY_ENTITY_ID, entityId)
            intent.putExtra(EXTRA_KEY_SOURCE_TYPE, sourceType)
            intent.putExtra(EXTRA_KEY_SOURCE_ID, sourceId)
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.data = type?.toUri(objectId)
            intent.putExtra(EXTRA_KEY_ENTITY_ID, entityId)
            intent.putExtra(EXTRA_KEY_SOURCE_TYPE, sourceType)
            intent.putExtra(EXTRA_KEY_SOURCE_ID, sourceId)
        }
        // The request code comes from the target and extras, so different targets keep separate PendingIntents.
        // FLAG_UPDATE_CURRENT only refreshes a PendingIntent with the same target.
        val requestCode = arrayOf(type?.name, objectId, screen, entityId, sourceType, sourceId).contentHashCode()
        // With FLAG_IMMUTABLE, code that later sends this PendingIntent cannot add to or change
        // its intent.
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The channel id is the Type name, or "common_notifications" when there is no type. Creating a
     * channel that already exists does not duplicate it, so this runs on every notification. Below
     * API 26 the id only goes to the builder.
     */
    private fun getAndCreateChannel(type: Type?): String {
        if (type != null) mOnNewTypeSubject.onNext(type)
        val channelId: String = type?.name ?: "common_notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channelTitle: String = type?.title ?: "Default"
            notificationManager.createNotificationChannel(NotificationChannel(channelId, channelTitle, importance))
        }
        return channelId
    }

    enum class Type {
        REFERRAL_PROMO_CODE;

        val title: String
            get() = when (this) {
                // The title comes from the global ContextProvider.context, not from the service.
                REFERRAL_PROMO_CODE -> ContextProvider.context.getString(R.string.promo)
            }

        fun toUri(objectId: String?): Uri {
            val uriBuilder = Uri.Builder()
                .scheme("notification")
                .authority("com.collar.waudog.europe")
                .path(name)
            // For REFERRAL_PROMO_CODE the id parameter is skipped, so the URI keeps only the
            // scheme, the authority and the type name as its path.
            if (objectId != null
                && this != REFERRAL_PROMO_CODE)
                uriBuilder.appendQueryParameter("id", objectId)
            return uriBuilder.build()
        }
    }

}
