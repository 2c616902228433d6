package com.syvavia.services.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives [PushNotification.History.getDeleteIntent]: the user dismissed the notification, whose contents
 * are forgotten.
 */
class PushNotificationDeleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra(PushNotification.History.EXTRA_NOTIFICATION_ID)?.let { PushNotification.History.forget(it) }
    }
}
