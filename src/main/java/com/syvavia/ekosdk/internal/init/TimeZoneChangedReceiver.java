package com.syvavia.ekosdk.internal.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.joda.time.DateTimeZone;

import java.util.TimeZone;

/** Keeps Joda-Time's default zone, which the SDK's dates use, on the device's zone when the user changes it. */
public class TimeZoneChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    }
}
