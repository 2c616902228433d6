package com.syvavia.realm;

import com.syvavia.Models.ThreadDB;

/**
 * A query for one thread kept in Realm ({@link ThreadDB}).
 */
public class ThreadDBSingleGetter extends DBSingleGetter<ThreadDB> {

    private final ThreadDBGetter query;

    ThreadDBSingleGetter(ThreadDBGetter query) {
        super(query);
        this.query = query;
    }

    /** Changes to the object. */
    public ThreadDBGetter.Editor edit() {
        return query.edit();
    }
}
