package com.syvavia.acknowledge.model;

import com.syvavia.Models.UserDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member of a message's chat as kept in Realm for the message's sender: whether they acknowledged the message,
 * and their place in the server's list ({@code position}).
 */
public class AcknowledgeUserDB extends RealmObject {

    /** The message's id and the user's id. */
    @PrimaryKey
    private String _id;
    private String messageId;
    private UserDB user;
    private boolean isAcknowledged;
    private int position;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public UserDB getUser() {
        return user;
    }

    public void setUser(UserDB user) {
        this.user = user;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        isAcknowledged = acknowledged;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
