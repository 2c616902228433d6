package com.syvavia.Models;

import io.realm.Realm;

import org.json.JSONArray;

/**
 * The network's tag types kept in Realm ({@link TagTypeDB}).
 */
public final class TagTypes {

    private TagTypes() {
    }

    /** The tag type of this name, or null. */
    public static TagTypeDB findByName(Realm realm, String name) {
        return realm.where(TagTypeDB.class).equalTo("name", name).findFirst();
    }

    /** Keeps the server's tag types (tag.getTypes), each created or updated; call in a transaction. */
    public static void createOrUpdate(Realm realm, JSONArray tagTypes) {
        for (int i = 0; i < tagTypes.length(); i++) {
            realm.createOrUpdateObjectFromJson(TagTypeDB.class, tagTypes.optJSONObject(i));
        }
    }
}
