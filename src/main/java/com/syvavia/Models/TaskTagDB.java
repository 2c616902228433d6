package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A task tag as kept in Realm: its id and its text.
 */
public class TaskTagDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String text;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
