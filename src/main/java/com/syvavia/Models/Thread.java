package com.syvavia.Models;

/**
 * Threads read from Realm.
 */
public final class Thread {

    /** Stands for a thread that is no longer kept. */
    public static final ThreadDB ERROR = new ThreadDB();

    private Thread() {
    }
}
