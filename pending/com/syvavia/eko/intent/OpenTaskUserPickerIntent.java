/*
 * Builds the launch intent for a user picker screen, by default TaskCreateUserPickerActivity, and
 * passes the ids of users already selected as a string list extra that the static getter reads
 * back on the receiving side.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.chatv2.ui.activity.UserPickerActivity;
import com.syvavia.task.ui.activity.TaskCreateUserPickerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpenTaskUserPickerIntent extends EkoIntent {

    private static final String EXTRA_SELECTED_USER = "com.ekocustom.cimbtconnex.intent.extra..selectedUser";

    /**
     * Accepts any UserPickerActivity subclass as the target, so the same selected-user extra can
     * be sent to another picker.
     */
    public OpenTaskUserPickerIntent(Context fromActivity, Class<? extends UserPickerActivity> clazz) {
        super(fromActivity, clazz);
    }

    public OpenTaskUserPickerIntent(Context fromActivity) {
        super(fromActivity, TaskCreateUserPickerActivity.class);
    }

    public OpenTaskUserPickerIntent setSelectedUserIds(ArrayList<String> userIds){
        putStringArrayListExtra(EXTRA_SELECTED_USER, userIds);
        return this;
    }

    /**
     * Copies the array into a new ArrayList because putStringArrayListExtra takes an ArrayList; a
     * null array makes Arrays.asList throw NullPointerException.
     */
    public OpenTaskUserPickerIntent setSelectedUserIds(String[] userIds){
        List<String> strings = Arrays.asList(userIds);
        setSelectedUserIds(new ArrayList<>(strings));
        return this;
    }

    /**
     * Returns null if no selection was set.
     */
    public static List<String> getSelectedUserIds(Intent intent){
        return intent.getStringArrayListExtra(EXTRA_SELECTED_USER);
    }


}
