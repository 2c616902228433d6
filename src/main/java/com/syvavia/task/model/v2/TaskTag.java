package com.syvavia.task.model.v2;

import com.syvavia.Models.RealmString;
import com.syvavia.Models.TaskDB;

import java.util.ArrayList;

/**
 * Rules over a task's tags.
 */
public final class TaskTag {

    private TaskTag() {
    }

    /** The ids of the task's tags. */
    public static ArrayList<String> taskTagIndexToArrayString(TaskDB task) {
        ArrayList<String> ids = new ArrayList<>();
        for (RealmString id : task.getTagIndex()) ids.add(id.getValue());
        return ids;
    }
}
