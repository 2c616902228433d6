/*
 * Builds the launch intent for SelectFormTemplateActivity. The group and thread ids are optional
 * and are set through chained setters that return this. The static getters read them back on the
 * receiving side and return null for any id that was not set.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.form.activity.SelectFormTemplateActivity;

public class OpenSelectFormIntent extends EkoIntent {

    private static final String GROUP_ID = "com.ekocustom.cimbtconnex.intent.extra..groupId";
    private static final String THREAD_ID = "com.ekocustom.cimbtconnex.intent.extra..threadId";

    public OpenSelectFormIntent(Context fromActivity) {
        super(fromActivity, SelectFormTemplateActivity.class);
    }

    public OpenSelectFormIntent setGroupId(String groupId) {
        putExtra(GROUP_ID, groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public OpenSelectFormIntent setThreadId(String threadId) {
        putExtra(THREAD_ID, threadId);
        return this;
    }

    public static String getThreadId(Intent intent) {
        return intent.getStringExtra(THREAD_ID);
    }
}
