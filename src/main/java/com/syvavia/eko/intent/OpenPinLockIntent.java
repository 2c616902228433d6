/*
 * Builds the launch intent for PinLockActivity with one optional boolean, stored under the
 * show_dialog_fingerprint key and read back by the activity through isShowDialog.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.crypto.pinlock.activity.PinLockActivity;

public class OpenPinLockIntent extends EkoIntent {
    private static final String KEY_SHOW_DIALOG_FINGERPRINT = "com.ekocustom.cimbtconnex.intent.extra.show_dialog_fingerprint";

    public OpenPinLockIntent(Context fromActivity) {
        super(fromActivity, PinLockActivity.class);
    }

    /**
     * Returns false when the extra is absent, so the flag is on only after setShowDialog(true).
     */
    public static boolean isShowDialog(Intent intent){
        return intent.getBooleanExtra(KEY_SHOW_DIALOG_FINGERPRINT, false);
    }

    public OpenPinLockIntent setShowDialog(boolean isShowDialog){
        putExtra(KEY_SHOW_DIALOG_FINGERPRINT, isShowDialog);
        return this;
    }
}
