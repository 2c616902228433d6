package com.syvavia.realm;

import com.syvavia.Models.ThreadUnreadDB;

/**
 * Queries over how much of each thread the user has read ({@link ThreadUnreadDB}).
 */
public class ThreadUnreadDBGetter extends DBGetter<ThreadUnreadDB, ThreadUnreadDBGetter> {

    private ThreadUnreadDBGetter() {
        super(ThreadUnreadDB.class);
    }

    public static ThreadUnreadDBGetter with() {
        return new ThreadUnreadDBGetter();
    }

    /** The read state of the thread of this id. */
    public DBSingleGetter<ThreadUnreadDB> _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    @Override
    public DBSingleGetter<ThreadUnreadDB> first() {
        return new DBSingleGetter<>(this);
    }
}
