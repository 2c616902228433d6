/*
 * Intent that opens TaskAssigneeDetailActivity with a task id extra, which the static getTaskId
 * reads back on arrival.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.task.ui.activity.TaskAssigneeDetailActivity;

public class TaskAssigneeDetailIntent extends EkoIntent {
  private static final String EXTRA_TASK_ID = "com.ekocustom.cimbtconnex.intent.extra..taskId";

  public TaskAssigneeDetailIntent(Context context, String taskId) {
    super(context, TaskAssigneeDetailActivity.class);
    this.putExtra(EXTRA_TASK_ID, taskId);
  }


  public static String getTaskId(Intent intent) {
    // Returns null if the intent carries no task id extra.
    return intent.getStringExtra(EXTRA_TASK_ID);
  }
}
