package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.crypto.pinlock.activity.PinLockActivity;

/**
 * Opens the PIN lock screen to verify the user's PIN (the security check's lock).
 */
public class PinLockVerifyIntent extends EkoIntent {

    public PinLockVerifyIntent(Context context) {
        super(context, PinLockActivity.class);
    }
}
