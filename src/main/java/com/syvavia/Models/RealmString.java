package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * A string in a Realm list (Realm lists hold objects).
 */
public class RealmString extends RealmObject {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
