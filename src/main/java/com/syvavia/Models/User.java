package com.syvavia.Models;

import com.syvavia.contacts.model.Contacts;
import com.syvavia.data.preferences.EkoSharedPreferences;

import io.realm.Realm;

import org.json.JSONObject;

import java.util.List;

/**
 * Users read from Realm, and a user kept in Realm ({@link #db}) with what the screens ask of it.
 */
public final class User {

    /** Stands for a user that is no longer kept. */
    public static final UserDB ERROR = new UserDB();

    public final UserDB db;

    public User(UserDB db) {
        this.db = db;
    }

    /** Keeps the server's user JSON (created or updated); call in a transaction. */
    public static User createOrUpdate(Realm realm, JSONObject json) {
        return new User(realm.createOrUpdateObjectFromJson(UserDB.class, json));
    }

    /** The first of the users who is not the signed-in user, or null when there is none. */
    public static UserDB getFirstNotSelf(List<UserDB> users) {
        for (UserDB user : users) {
            if (!new User(user).isSelf()) {
                return user;
            }
        }
        return null;
    }

    /** Whether this is the signed-in user. */
    public boolean isSelf() {
        return db.get_id().equals(EkoSharedPreferences.INSTANCE.myUserId().get());
    }

    /** The name shown for the user (the network's name settings). */
    public String fullName() {
        return db.getFullName(Contacts.getNameSettings());
    }
}
