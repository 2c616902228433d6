package com.syvavia.feature.authorized.more.supplier;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.presentation.checkin.manager.list.CheckInManagerListActivity;

/**
 * The screen that each item of the More tab opens, by the item's feature id; the screen is titled with
 * the item's title.
 */
public class DefaultMoreIntentSupplier {

    /** The feature id of the settings item (the active region, signing out). */
    public static final String SETTINGS = "settings";

    /** The feature id of the check-in item (the user's check-in managers). */
    public static final String CHECK_IN = "checkin";

    /** The feature id of the PIN lock item (setting the user's PIN). */
    public static final String PIN_LOCK = "pinlock";

    public Intent getIntent(Context context, String title, String featureId) {
        if (SETTINGS.equals(featureId)) {
            return new Intent(context, SettingsActivity.class).putExtra(Intent.EXTRA_TITLE, title);
        }
        if (CHECK_IN.equals(featureId)) {
            return new Intent(context, CheckInManagerListActivity.class).putExtra(Intent.EXTRA_TITLE, title);
        }
        if (PIN_LOCK.equals(featureId)) {
            return new PinLockSettingIntent(context).putExtra("type", 0).putExtra(Intent.EXTRA_TITLE, title);
        }
        throw new IllegalArgumentException("No screen for the feature " + featureId);
    }
}
