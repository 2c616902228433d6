/*
 * Builds the intent for the task detail screen with the task id put in at construction, and reads
 * that id back with the static getter.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.activity.TaskDetailActivity;

/**
 * Opens a task's detail, for the task's id.
 */
public class TaskDetailIntent extends EkoIntent {

    private static final String EXTRA_TASK_ID = "com.ekocustom.cimbtconnex.intent.extra..taskDetailId";

    public TaskDetailIntent(Context context, String taskId) {
        super(context, TaskDetailActivity.class);
        putExtra(EXTRA_TASK_ID, taskId);
    }

    public static String getTaskId(Intent intent) {
        return intent.getStringExtra(EXTRA_TASK_ID);
    }
}
