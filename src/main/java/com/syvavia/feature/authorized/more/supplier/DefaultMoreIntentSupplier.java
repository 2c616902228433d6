package com.syvavia.feature.authorized.more.supplier;

import android.content.Context;
import android.content.Intent;

import com.syvavia.feature.authorized.more.activity.SettingsActivity;

/**
 * The screen that each item of the More tab opens, by the item's feature id; the screen is titled with
 * the item's title.
 */
public class DefaultMoreIntentSupplier {

    /** The feature id of the settings item (the active region, signing out). */
    public static final String SETTINGS = "settings";

    public Intent getIntent(Context context, String title, String featureId) {
        if (SETTINGS.equals(featureId)) {
            return new Intent(context, SettingsActivity.class).putExtra(Intent.EXTRA_TITLE, title);
        }
        throw new IllegalArgumentException("No screen for the feature " + featureId);
    }
}
