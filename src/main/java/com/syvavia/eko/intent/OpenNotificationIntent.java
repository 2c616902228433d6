package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the notification settings of the app (the device's screen for them).
 */
public class OpenNotificationIntent extends Intent {

    public OpenNotificationIntent(Context context) {
        super(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }
}
