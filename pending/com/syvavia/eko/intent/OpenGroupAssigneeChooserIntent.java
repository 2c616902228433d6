/*
 * Builds the launch intent for GroupAssigneeChooserActivity, storing the group id given to the
 * constructor as an extra; the static getGroupId reads it back with the same key on the receiving
 * side and returns null if it is absent.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.NewGroup.GroupAssigneeChooserActivity;

public class OpenGroupAssigneeChooserIntent extends UserChooserIntent {

    private static final String GROUP_ID = "com.ekocustom.cimbtconnex.intent.extra..groupId";

    public OpenGroupAssigneeChooserIntent(Context fromActivity, String groupId) {
        super(fromActivity, GroupAssigneeChooserActivity.class);
        putExtra(GROUP_ID, groupId);
    }

    public static String getGroupId(Intent intent) {
        return intent.getStringExtra(GROUP_ID);
    }
}
