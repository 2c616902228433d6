package com.syvavia.voip.internal.ui.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.voip.internal.ui.CallingActivity;

/** Opens the screen of the call the user is on, or is rung by. */
public class CallingIntent extends Intent {

    public CallingIntent(Context context) {
        super(context, CallingActivity.class);
    }
}
