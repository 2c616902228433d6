package com.syvavia.contacts.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The contact list's index as the server gives it: how many colleagues the list has, and where each index letter
 * starts.
 */
public class ContactIndexListDB extends RealmObject {

    private int userCount;
    private RealmList<ContactIndexDB> data;

    public int getUserCount() {
        return userCount;
    }

    public RealmList<ContactIndexDB> getData() {
        return data;
    }
}
