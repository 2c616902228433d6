package com.syvavia.Models;

import org.json.JSONObject;

import io.realm.Realm;

/**
 * Users read from Realm: a user's kept {@link UserDB}.
 */
public final class User {

    /** Stands for a user that is no longer kept. */
    public static final UserDB ERROR = new UserDB();

    public final UserDB db;

    private User(UserDB db) {
        this.db = db;
    }

    /** Creates or updates the user that the server's JSON describes (in the realm's running transaction). */
    public static User createOrUpdate(Realm realm, JSONObject json) {
        return new User(realm.createOrUpdateObjectFromJson(UserDB.class, json));
    }
}
