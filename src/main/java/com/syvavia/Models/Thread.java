package com.syvavia.Models;

import io.realm.Realm;

/**
 * A thread read from a Realm: its kept {@link ThreadDB}.
 */
public final class Thread {

    /** Stands for a thread that is no longer kept. */
    public static final ThreadDB ERROR = new ThreadDB();

    public final ThreadDB db;

    public Thread(Realm realm, ThreadDB db) {
        this.db = db;
    }
}
