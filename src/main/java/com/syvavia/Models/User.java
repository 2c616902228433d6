package com.syvavia.Models;

/**
 * Users read from Realm.
 */
public final class User {

    /** Stands for a user that is no longer kept. */
    public static final UserDB ERROR = new UserDB();

    private User() {
    }
}
