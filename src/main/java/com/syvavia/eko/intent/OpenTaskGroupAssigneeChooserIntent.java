/*
 * Builds the launch intent for GroupTaskAssigneeChooserActivity. The group id is required at
 * construction and a task title is optional. The static getters read both back on the receiving
 * side and return null when absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.GroupTaskAssigneeChooserActivity;

public class OpenTaskGroupAssigneeChooserIntent extends UserChooserIntent {

    private static final String GROUP_ID = "com.ekocustom.cimbtconnex.intent.extra..groupId";
    /**
     * TASK_TITLE is public, so other code can read or write the title extra directly by key.
     */
    public static final String TASK_TITLE = "com.ekocustom.cimbtconnex.intent.extra..taskTitle";

    public OpenTaskGroupAssigneeChooserIntent(Context fromActivity, String groupId) {
        super(fromActivity, GroupTaskAssigneeChooserActivity.class);
        putExtra(GROUP_ID, groupId);
    }

    public OpenTaskGroupAssigneeChooserIntent setTaskTitle(String taskTitle){
        putExtra(TASK_TITLE, taskTitle);
        return this;
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }

    public static String getTaskTitle(Intent intent) {
        return intent.getStringExtra(TASK_TITLE);
    }
}
