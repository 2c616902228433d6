package com.syvavia.Models;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat's settings read from a Realm: its kept {@link GroupSettingsDB}.
 */
public final class GroupSettings {

    public final GroupSettingsDB db;

    private GroupSettings(GroupSettingsDB db) {
        this.db = db;
    }

    /** Creates or updates the group's settings that the server's details describe (in the realm's running transaction). */
    public static GroupSettings createOrUpdate(Realm realm, String groupId, JSONObject details) throws JSONException {
        return new GroupSettings(realm.createOrUpdateObjectFromJson(GroupSettingsDB.class, details.put("_id", groupId)));
    }
}
