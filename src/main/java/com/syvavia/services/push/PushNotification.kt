package com.syvavia.services.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.google.common.base.Optional
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's push notifications: the providers that deliver them, and the history of the notifications shown.
 */
object PushNotification {

    /** The id of the group summary notification (posted with the tag "summary"). */
    const val SUMMARY_ID = 0

    /** The providers this build has besides FCM, by name (none: the SNS provider is not part of it). */
    private val providers: Map<String, PushProvider> = emptyMap()

    @JvmStatic
    fun getProvider(name: String): Optional<PushProvider> = Optional.fromNullable(providers[name])

    /**
     * The contents shown so far in each notification (by notification id, the notification's tag), for its
     * messaging style. Dismissing a notification, reading its thread or signing out forgets them.
     */
    object History {

        internal const val EXTRA_NOTIFICATION_ID = "com.ekocustom.cimbtconnex.intent.extra.notification_id"

        private val contents = ConcurrentHashMap<String, MutableList<String>>()

        @JvmStatic
        fun put(context: Context, notificationId: String, content: String) {
            contents.getOrPut(notificationId) { mutableListOf() }.add(content)
        }

        @JvmStatic
        fun get(notificationId: String): List<String> = contents[notificationId]?.toList() ?: emptyList()

        /** Sent when the user dismisses the notification: forgets its contents. */
        @JvmStatic
        fun getDeleteIntent(context: Context, notificationId: String): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                notificationId.hashCode(),
                Intent(context, PushNotificationDeleteReceiver::class.java)
                    .putExtra(EXTRA_NOTIFICATION_ID, notificationId),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        /** Forgets the notification's contents and removes it from the status bar. */
        @JvmStatic
        fun clear(context: Context, notificationId: String) {
            forget(notificationId)
            NotificationManagerCompat.from(context).cancel(notificationId, notificationId.hashCode())
        }

        /** Forgets every notification's contents and removes the app's notifications. */
        @JvmStatic
        fun clearAll(context: Context) {
            contents.clear()
            NotificationManagerCompat.from(context).cancelAll()
        }

        internal fun forget(notificationId: String) {
            contents.remove(notificationId)
        }
    }
}
