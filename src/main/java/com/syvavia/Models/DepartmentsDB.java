package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A department of the network (a tag of the department tag type), as kept in Realm (written from the server's tag
 * JSON, whose keys are these field names).
 */
public class DepartmentsDB extends RealmObject {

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
