package com.syvavia.services.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.syvavia.eko.R

/**
 * Hands a push that a provider delivered (the payload in the intent's `data` extra) to the app's
 * [com.syvavia.push.PushReceiver], which shows it on the app's notification channel (made here the first time).
 */
object PushReceiver {

    private const val CHANNEL_ID = "eko_default_channel"

    fun dispatch(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.push_channel_default), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        com.syvavia.push.PushReceiver().onReceive(context, intent)
    }
}
