package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A thread's poll as kept in Realm, written from the thread JSON's {@code poll}: its question and its options.
 */
public class PollDB extends RealmObject {

    private String question;
    private RealmList<PollOptionDB> options;

    public String getQuestion() {
        return question;
    }

    public RealmList<PollOptionDB> getOptions() {
        return options;
    }
}
