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

    /** The threads not yet on the server. */
    public ThreadDBGetter syncStateNotEqualTo(int syncState) {
        return step(query -> query.notEqualTo("syncState", syncState));
    }

    public Editor edit() {
        return new Editor();
    }

    /** Changes to the matching threads. */
    public class Editor extends DBGetter<ThreadDB, ThreadDBGetter>.Editor<Editor> {

        /** How far the thread has gone to the server. */
        public Editor setSyncState(int syncState) {
            return change(object -> object.setSyncState(syncState));
        }
    }

    @Override
    public ThreadDBSingleGetter first() {
        return new ThreadDBSingleGetter(this);
    }
}
