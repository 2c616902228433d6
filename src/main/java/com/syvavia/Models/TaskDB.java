package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A task as kept in Realm: whether it belongs to a message, and who has read it and its comments (user ids).
 */
public class TaskDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private boolean isAssociatedWithMessage;
    private RealmList<RealmString> userReadByList = new RealmList<>();
    private RealmList<RealmString> commentReadByList = new RealmList<>();

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isAssociatedWithMessage() {
        return isAssociatedWithMessage;
    }

    public void setAssociatedWithMessage(boolean associatedWithMessage) {
        isAssociatedWithMessage = associatedWithMessage;
    }

    public RealmList<RealmString> getUserReadByList() {
        return userReadByList;
    }

    public void setUserReadByList(RealmList<RealmString> userReadByList) {
        this.userReadByList = userReadByList;
    }

    public RealmList<RealmString> getCommentReadByList() {
        return commentReadByList;
    }

    public void setCommentReadByList(RealmList<RealmString> commentReadByList) {
        this.commentReadByList = commentReadByList;
    }
}
