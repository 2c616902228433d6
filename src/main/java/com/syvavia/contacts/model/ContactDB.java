package com.syvavia.contacts.model;

import com.syvavia.Models.UserDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One position of the paged contact list (the network's colleagues, as the server orders them), pointing at the
 * user shown there.
 */
public class ContactDB extends RealmObject {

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
}
