package com.syvavia.Models;

import io.realm.Realm;

import org.json.JSONObject;

/**
 * A message read from a Realm: its kept {@link MessageDB}.
 */
public final class Message {

    public final MessageDB db;

    public Message(MessageDB db) {
        this.db = db;
    }

    /** Creates or updates the message that the server's JSON describes (in the realm's running transaction). */
    public static Message createOrUpdate(Realm realm, JSONObject json) {
        return new Message(realm.createOrUpdateObjectFromJson(MessageDB.class, json));
    }
}
