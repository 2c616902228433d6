package com.syvavia.feature.authorized.more.supplier;

import android.content.Context;
import android.content.Intent;

import com.syvavia.common.intent.OpenSecureWebView;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.feature.authorized.adminpanel.AdminPanelActivity;
import com.syvavia.feature.authorized.more.activity.SettingsActivity;
import com.syvavia.presentation.checkin.manager.list.CheckInManagerListActivity;
import com.syvavia.util.Urls;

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

    /** The feature id of the admin panel item (the network's admin panel, for a user the socket gives one). */
    public static final String ADMIN_PANEL = "adminpanel";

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
        if (ADMIN_PANEL.equals(featureId)) {
            return new OpenSecureWebView(context, AdminPanelActivity.class).withUrl(Urls.INSTANCE.adminPanel())
                    .withTitle(title).withEkoHeaders();
        }
        throw new IllegalArgumentException("No screen for the feature " + featureId);
    }
}
