package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.suspension.PinLockSuspendedUserActivity;

/**
 * Opens the screen of an account suspended for the PIN lock.
 */
public class OpenPinLockSuspendedUserIntent extends EkoIntent {

    public OpenPinLockSuspendedUserIntent(Context context) {
        super(context, PinLockSuspendedUserActivity.class);
    }
}
