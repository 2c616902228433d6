package com.syvavia.perform.common.intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.syvavia.splash.SplashActivity

/**
 * Brings the app to the front as its launcher icon does (its task as it was, or a new start from the splash).
 */
object ResumeAppIntent {

    @JvmStatic
    fun create(context: Context): Intent =
        Intent(context, SplashActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun createPending(context: Context): PendingIntent =
        PendingIntent.getActivity(context, 0, create(context), PendingIntent.FLAG_UPDATE_CURRENT)
}
