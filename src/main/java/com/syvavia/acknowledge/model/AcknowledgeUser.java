package com.syvavia.acknowledge.model;

import com.syvavia.Models.User;

import io.realm.Realm;

import org.json.JSONObject;

/**
 * A user's acknowledgement of a message read from a Realm: its kept {@link AcknowledgeUserDB}.
 */
public final class AcknowledgeUser {

    public final AcknowledgeUserDB db;

    public AcknowledgeUser(AcknowledgeUserDB db) {
        this.db = db;
    }

    /**
     * Keeps the server's user JSON and whether they acknowledged the message, at this place of the server's list
     * (in the realm's running transaction).
     */
    public static AcknowledgeUser createOrUpdate(Realm realm, JSONObject json, String messageId, boolean isAcknowledged,
                                                 int position) {
        AcknowledgeUserDB db = new AcknowledgeUserDB();
        db.set_id(messageId + "_" + json.optString("_id"));
        db.setMessageId(messageId);
        db.setUser(User.createOrUpdate(realm, json).db);
        db.setAcknowledged(isAcknowledged);
        db.setPosition(position);
        return new AcknowledgeUser(realm.copyToRealmOrUpdate(db));
    }
}
