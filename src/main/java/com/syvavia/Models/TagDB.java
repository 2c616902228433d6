package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A tag of a user (e.g. the user's department), as kept in Realm (written from the server's tag JSON, whose keys
 * are these field names).
 */
public class TagDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String name;
    /** The id of the tag's type ({@link TagTypeDB}). */
    private String typeId;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }
}
