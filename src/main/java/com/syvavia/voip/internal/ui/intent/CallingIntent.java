package com.syvavia.voip.internal.ui.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screen of the call the user is on (the calling screen is not in the app yet, so it is named by its
 * class name).
 */
public class CallingIntent extends Intent {

    public static final String CALLING_SCREEN = "com.syvavia.voip.internal.ui.CallingActivity";

    public CallingIntent(Context context) {
        setClassName(context, CALLING_SCREEN);
    }
}
