/*
 * Builds the launch intent for PinLockSettingActivityV2 with one optional boolean, stored under
 * the show_dialog_detail key and read back by the activity through isShowDialog.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;

public class PinLockSettingIntent extends EkoIntent{
    private static final String KEY_SHOW_DIALOG_DETAIL = "com.ekocustom.cimbtconnex.intent.extra.show_dialog_detail";

    public PinLockSettingIntent(Context fromActivity) {
        super(fromActivity, PinLockSettingActivityV2.class);
    }

    /**
     * Returns false when the extra is absent, so the flag is on only after setShowDialog(true).
     */
    public static boolean isShowDialog(Intent intent){
        return intent.getBooleanExtra(KEY_SHOW_DIALOG_DETAIL, false);
    }

    public PinLockSettingIntent setShowDialog(boolean isShowDialog){
        putExtra(KEY_SHOW_DIALOG_DETAIL, isShowDialog);
        return this;
    }

}
