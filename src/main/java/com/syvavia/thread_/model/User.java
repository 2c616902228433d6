package com.syvavia.thread_.model;

import com.syvavia.Models.UserDB;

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
}
