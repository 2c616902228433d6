package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * An option of a thread's poll ({@link PollDB}) as kept in Realm.
 */
public class PollOptionDB extends RealmObject {

    private String text;

    public String getText() {
        return text;
    }
}
