package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's explicit intents: an intent that opens the given activity of the app.
 */
public class EkoIntent extends Intent {

    public EkoIntent(Context context, Class<?> activityClass) {
        super(context, activityClass);
    }
}
