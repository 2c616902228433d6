/*
 * Builds the launch intent for RecipientChooserActivity with one optional isReturnModel flag,
 * written by a chained setter and read back by the static getter.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.RecipientChooserActivity;

public class OpenRecipientChooserIntent extends UserChooserIntent {

    private static final String IS_RETURN_MODEL = "com.ekocustom.cimbtconnex.intent.extra..isReturnModel";

    public OpenRecipientChooserIntent(Context fromActivity) {
        super(fromActivity, RecipientChooserActivity.class);
    }

    /**
     * Defaults to false when absent. The key string is the same one OpenSelectUserSearchIntent
     * uses, so either class's getter reads the same extra.
     */
    public static boolean getIsReturnModel(Intent intent) {
        return intent.getBooleanExtra(IS_RETURN_MODEL, false);
    }

    public OpenRecipientChooserIntent setIsReturnModel(boolean isReturnModel){
        putExtra(IS_RETURN_MODEL, isReturnModel);
        return this;
    }

}
