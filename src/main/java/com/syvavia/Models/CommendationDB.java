package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A commendation (praise given to a user), as kept in Realm.
 */
public class CommendationDB extends RealmObject {

    @PrimaryKey
    private String _id;
    /** The id of its {@link CommendationTypeDB}. */
    private String type;
    private boolean unread;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
