package com.syvavia.Models;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Queries over the forms kept in Realm ({@link FormDBv2}).
 */
public final class FormV2 {

    private FormV2() {
    }

    /** The forms whose details or comments the user has not read. */
    public static RealmResults<FormDBv2> getAllUnread(Realm realm) {
        return realm.where(FormDBv2.class)
                .beginGroup()
                .equalTo("readInfo", false)
                .or()
                .equalTo("readComment", false)
                .endGroup()
                .findAll();
    }
}
