package com.syvavia.contacts.model;

import io.realm.RealmObject;

/**
 * One letter of the contact list's index and the list position where its contacts start.
 */
public class ContactIndexDB extends RealmObject {

    private String index;
    private int position;

    public String getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }
}
