package com.syvavia.task.model.v2;

import com.syvavia.Models.RealmString;
import com.syvavia.Models.TaskDB;

import java.util.List;

/**
 * Rules over the tasks kept in Realm ({@link TaskDB}).
 */
public final class Task {

    private Task() {
    }

    /** Whether the user has read the task. */
    public static boolean isReadTask(TaskDB task, String userId) {
        return contains(task.getUserReadByList(), userId);
    }

    /** Whether the user has read the task's comments. */
    public static boolean isReadComment(TaskDB task, String userId) {
        return contains(task.getCommentReadByList(), userId);
    }

    private static boolean contains(List<RealmString> userIds, String userId) {
        if (userIds == null) return false;
        for (RealmString id : userIds) {
            if (userId.equals(id.getValue())) return true;
        }
        return false;
    }
}
