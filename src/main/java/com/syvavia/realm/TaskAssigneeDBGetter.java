package com.syvavia.realm;

import com.syvavia.Models.TaskAssigneeDB;

/**
 * Queries over the tasks' assignees kept in Realm ({@link TaskAssigneeDB}).
 */
public class TaskAssigneeDBGetter extends DBGetter<TaskAssigneeDB, TaskAssigneeDBGetter> {

    private TaskAssigneeDBGetter() {
        super(TaskAssigneeDB.class);
    }

    public static TaskAssigneeDBGetter with() {
        return new TaskAssigneeDBGetter();
    }

    /** The assignees of a task. */
    public TaskAssigneeDBGetter taskIdEqualTo(String taskId) {
        return step(query -> query.equalTo("taskId", taskId));
    }

    /** The assignees that are (false) or are no longer (true) the task's. */
    public TaskAssigneeDBGetter isDeletedEqualTo(boolean isDeleted) {
        return step(query -> query.equalTo("isDeleted", isDeleted));
    }

    @Override
    public DBSingleGetter<TaskAssigneeDB> first() {
        return new DBSingleGetter<>(this);
    }
}
