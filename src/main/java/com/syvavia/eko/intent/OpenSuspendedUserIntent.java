package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.suspension.SuspendedUserActivity;

/**
 * Opens the screen of a suspended account.
 */
public class OpenSuspendedUserIntent extends EkoIntent {

    public OpenSuspendedUserIntent(Context context) {
        super(context, SuspendedUserActivity.class);
    }
}
