/*
 * Builds the launch intent for FormSelectUserSearchActivity, adding an optional toolbar title and
 * a flag for whether the result should be returned as a model. Each chained setter has a static
 * getter that reads the value back on the receiving side, and the title getter returns null when
 * the title was never set.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.FormSelectUserSearchActivity;

public class OpenSelectUserSearchIntent extends UserChooserIntent {

    private static final String IS_RETURN_MODEL = "com.ekocustom.cimbtconnex.intent.extra..isReturnModel";
    private static final String TITLE_TOOLBAR = "com.ekocustom.cimbtconnex.intent.extra..titleToolbar";

    public OpenSelectUserSearchIntent(Context fromActivity) {
        super(fromActivity, FormSelectUserSearchActivity.class);
    }

    public static String getTitleToolbar(Intent intent){
        return intent.getStringExtra(TITLE_TOOLBAR);
    }

    public OpenSelectUserSearchIntent setTitleToolbar(String titleToolbar){
        putExtra(TITLE_TOOLBAR, titleToolbar);
        return this;
    }

    /**
     * Returns false when the flag was never set, so it reads true only after
     * setIsReturnModel(true).
     */
    public static boolean getIsReturnModel(Intent intent) {
        return intent.getBooleanExtra(IS_RETURN_MODEL, false);
    }

    public OpenSelectUserSearchIntent setIsReturnModel(boolean isReturnModel){
        putExtra(IS_RETURN_MODEL, isReturnModel);
        return this;
    }

}
