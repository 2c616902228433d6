package com.syvavia.Models;

import org.json.JSONObject;

import io.realm.Realm;

/**
 * A group read from a Realm: its kept {@link GroupDB}.
 */
public class Group {

    /** Stands for a group that is no longer kept. */
    public static final GroupDB GROUP_NOT_FOUND = new GroupDB();

    public final GroupDB db;

    /** The group of a {@link GroupDB} read from this realm. */
    public Group(Realm realm, GroupDB db) {
        this.db = db;
    }

    /** Creates or updates the group that the server's JSON describes (in the realm's running transaction). */
    public static Group createOrUpdate(Realm realm, JSONObject json) {
        return new Group(realm, realm.createOrUpdateObjectFromJson(GroupDB.class, json));
    }
}
