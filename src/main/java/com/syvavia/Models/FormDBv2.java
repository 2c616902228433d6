package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A form as kept in Realm: whether the user has read it ({@code readInfo}) and its comments ({@code readComment}).
 */
public class FormDBv2 extends RealmObject {

    @PrimaryKey
    private String _id;
    private boolean readInfo;
    private boolean readComment;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isReadInfo() {
        return readInfo;
    }

    public void setReadInfo(boolean readInfo) {
        this.readInfo = readInfo;
    }

    public boolean isReadComment() {
        return readComment;
    }

    public void setReadComment(boolean readComment) {
        this.readComment = readComment;
    }
}
