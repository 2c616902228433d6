package com.syvavia.thread_.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.UserDB;
import com.syvavia.realm.UserDBGetter;

import io.realm.Realm;

import org.json.JSONObject;

/**
 * Users written from the server's user JSON.
 */
public final class User {

    private User() {
    }

    /** Creates or updates the user that the server's JSON describes (only the keys it carries) and gives the kept one. */
    public static UserDB createOrUpdate(Realm realm, JSONObject json) {
        return realm.createOrUpdateObjectFromJson(UserDB.class, json);
    }

    /** The kept user of this id (a copy, readable off Realm's thread). */
    public static UserDB get(String userId) {
        Realm realm = RealmLogger.getInstance();
        try {
            return realm.copyFromRealm(UserDBGetter.with()._idEqualTo(userId).get(realm));
        } finally {
            RealmLogger.close(realm);
        }
    }
}
