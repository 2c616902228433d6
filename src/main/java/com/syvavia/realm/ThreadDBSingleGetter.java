package com.syvavia.realm;

import com.syvavia.Models.ThreadDB;

/**
 * A query for one thread kept in Realm ({@link ThreadDB}).
 */
public class ThreadDBSingleGetter extends DBSingleGetter<ThreadDB> {

    ThreadDBSingleGetter(ThreadDBGetter query) {
        super(query);
    }
}
