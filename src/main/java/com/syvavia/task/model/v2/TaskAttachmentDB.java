package com.syvavia.task.model.v2;

import io.realm.RealmObject;

/**
 * An attachment of a task as kept in Realm: its id, its type ("picture") and its data (the uploaded file's id).
 */
public class TaskAttachmentDB extends RealmObject {

    private String _id;
    private String type;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
