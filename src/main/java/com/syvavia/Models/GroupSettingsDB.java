package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat's settings as kept in Realm under the group's id, written from the server's group details: its name,
 * and the name made from its members' names for a chat that has none.
 */
public class GroupSettingsDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String name;
    private String generatedGroupName;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getGeneratedGroupName() {
        return generatedGroupName;
    }
}
