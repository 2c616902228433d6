package com.syvavia.realm;

import com.syvavia.Models.TaskTagDB;

/**
 * Queries over the task tags kept in Realm ({@link TaskTagDB}).
 */
public class TaskTagDBGetter extends DBGetter<TaskTagDB, TaskTagDBGetter> {

    private TaskTagDBGetter() {
        super(TaskTagDB.class);
    }

    public static TaskTagDBGetter with() {
        return new TaskTagDBGetter();
    }

    /** The tags of these ids. */
    public TaskTagDBGetter _idIn(String[] ids) {
        return step(query -> query.in("_id", ids));
    }

    @Override
    public DBSingleGetter<TaskTagDB> first() {
        return new DBSingleGetter<>(this);
    }
}
