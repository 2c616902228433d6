package com.syvavia.eko.Utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The state of the app's notifications on the device.
 */
public final class NotificationsUtils {

    private NotificationsUtils() {
    }

    /** Whether the user lets the app show notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
