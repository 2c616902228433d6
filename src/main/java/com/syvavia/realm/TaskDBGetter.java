package com.syvavia.realm;

import com.syvavia.Models.TaskDB;

/**
 * Queries over the tasks kept in Realm ({@link TaskDB}).
 */
public class TaskDBGetter extends DBGetter<TaskDB, TaskDBGetter> {

    private TaskDBGetter() {
        super(TaskDB.class);
    }

    public static TaskDBGetter with() {
        return new TaskDBGetter();
    }

    /** The task of this id. */
    public DBSingleGetter<TaskDB> _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    @Override
    public DBSingleGetter<TaskDB> first() {
        return new DBSingleGetter<>(this);
    }
}
