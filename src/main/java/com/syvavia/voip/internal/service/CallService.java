/*
 * Runs a started, non-bindable service driven by intent extras. A STOP_SELF flag leaves the
 * foreground and stops the service. Otherwise, a Notification under CALL_NOTIFICATION promotes it
 * to the foreground with id 1. Every path returns START_STICKY.
 */
package com.syvavia.voip.internal.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.syvavia.service.logging.Logger;

import timber.log.Timber;

public class CallService extends Service {
    public static final String CALL_NOTIFICATION = "call_notification";
    public static final String STOP_SELF = "stop_self";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service restarted by the system is given a null intent, which is only logged.
        if (intent == null){
            Logger.Service.withTag("voip_tree").info(String.format("intent is null flags:%s", flags));
            return START_STICKY;
        }
        if (intent.getBooleanExtra(STOP_SELF, false)) {
            Timber.tag("voip_tree").i("stopForeground & stopSelf");
            stopForeground(true);
            stopSelf();
            return START_STICKY;
        }
        Notification notification = (Notification) intent.getParcelableExtra(CALL_NOTIFICATION);
        if (notification != null) {
            startForeground(1, notification);
        }
        return START_STICKY;
    }

}
