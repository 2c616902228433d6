package com.syvavia.config.intent;

import android.content.Context;

import com.syvavia.config.view.UpdateConfigActivity;
import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens the screen that gets the active network's configuration before the home screen.
 */
public class UpdateConfigIntent extends EkoIntent {

    public UpdateConfigIntent(Context context) {
        super(context, UpdateConfigActivity.class);
    }
}
