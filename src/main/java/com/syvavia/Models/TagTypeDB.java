package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A kind of tag of the network's users (e.g. "Department"), as kept in Realm (written from the server's tag type
 * JSON, whose keys are these field names).
 */
public class TagTypeDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String name;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }
}
