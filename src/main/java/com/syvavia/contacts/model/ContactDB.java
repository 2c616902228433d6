package com.syvavia.contacts.model;

import com.syvavia.Models.UserDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One position of the paged contact list (the network's colleagues, as the server orders them), pointing at the
 * user shown there; as a {@link Contact}, that user.
 */
public class ContactDB extends RealmObject implements Contact {

    /** The position in the contact list, from 0. */
    @PrimaryKey
    private int localPosition;
    private UserDB user;

    public ContactDB() {
    }

    public ContactDB(int localPosition, UserDB user) {
        this.localPosition = localPosition;
        this.user = user;
    }

    public int getLocalPosition() {
        return localPosition;
    }

    public UserDB getUser() {
        return user;
    }

    public String get_id() {
        return user == null ? "" : user.get_id();
    }

    public String getEmail() {
        return user == null ? "" : user.getEmail();
    }

    public String getFirstname() {
        return user == null ? "" : user.getFirstname();
    }

    public String getLastname() {
        return user == null ? "" : user.getLastname();
    }

    public String getPosition() {
        return user == null ? "" : user.getPosition();
    }

    public String getAvatar() {
        return user == null ? "" : user.getAvatar();
    }
}
