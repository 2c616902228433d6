package com.syvavia.realm;

import com.syvavia.Models.ThreadDB;

/**
 * Queries over the threads kept in Realm ({@link ThreadDB}).
 */
public class ThreadDBGetter extends DBGetter<ThreadDB, ThreadDBGetter> {

    private ThreadDBGetter() {
        super(ThreadDB.class);
    }

    public static ThreadDBGetter with() {
        return new ThreadDBGetter();
    }

    /** The thread of this id. */
    public ThreadDBSingleGetter _idEqualTo(String id) {
        return step(query -> query.equalTo("_id", id)).first();
    }

    /** The threads of a group. */
    public ThreadDBGetter gidEqualTo(String groupId) {
        return step(query -> query.equalTo("gid", groupId));
    }

    @Override
    public ThreadDBSingleGetter first() {
        return new ThreadDBSingleGetter(this);
    }
}
