package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat's settings as kept in Realm under the group's id, written from the server's group details: its name,
 * the name made from its members' names for a chat that has none, and what the user may do in it
 * ({@code domain.group.permission.GroupPermission} keys).
 */
public class GroupSettingsDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String name;
    private String generatedGroupName;
    private RealmList<String> permissions = new RealmList<>();

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getGeneratedGroupName() {
        return generatedGroupName;
    }

    public RealmList<String> getPermissions() {
        return permissions;
    }
}
