package com.syvavia.Models;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Commendations in Realm, and the commendation types looked up during the session (kept in memory by id, since each
 * commendation shown needs its type).
 */
public final class Commendation {

    private static final Map<String, CommendationTypeDB> TYPES = new HashMap<>();

    private Commendation() {
    }

    /** The commendations the user has not read. */
    public static RealmResults<CommendationDB> unreads(Realm realm) {
        return realm.where(CommendationDB.class).equalTo("unread", true).findAll();
    }

    /** The commendation type of this id (an unmanaged copy, looked up once per session), or null if not kept. */
    public static synchronized CommendationTypeDB type(Realm realm, String typeId) {
        CommendationTypeDB type = TYPES.get(typeId);
        if (type == null) {
            CommendationTypeDB kept = realm.where(CommendationTypeDB.class).equalTo("_id", typeId).findFirst();
            if (kept == null) return null;
            type = realm.copyFromRealm(kept);
            TYPES.put(typeId, type);
        }
        return type;
    }

    /** Forgets the types looked up (at logout: the next user's network has its own). */
    public static synchronized void clearMaps() {
        TYPES.clear();
    }
}
