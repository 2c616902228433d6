package com.syvavia.contacts.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.UserDB;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.realm.UserDBGetter;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * How contacts' names are shown, and the pages of the contact list kept in Realm.
 */
public final class Contacts {

    private Contacts() {
    }

    /** What names are shown from: who the signed-in user is, and whether the network hides others' e-mails. */
    public static final class NameSettings {
        private final String userId;
        private final boolean isMailRestricted;
        private final String fallbackName;

        public NameSettings(String userId, boolean isMailRestricted, String fallbackName) {
            this.userId = userId;
            this.isMailRestricted = isMailRestricted;
            this.fallbackName = fallbackName;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isMailRestricted() {
            return isMailRestricted;
        }

        /** Shown for a user with no name to show. */
        public String getFallbackName() {
            return fallbackName;
        }
    }

    /** The settings of the signed-in user's network, kept in Realm. */
    public static NameSettings getNameSettings() {
        Realm realm = RealmLogger.getInstance();
        try {
            NetworkDB network = realm.where(NetworkDB.class).findFirst();
            return new NameSettings(
                    EkoSharedPreferences.INSTANCE.myUserId().get(),
                    network != null && network.isMailRestricted(),
                    "");
        } finally {
            RealmLogger.close(realm);
        }
    }

    /**
     * Writes a page of the contact list, in a transaction: the users of the server's page (already kept) at
     * positions {@code pivot}, {@code pivot + 1}, ... (an earlier page there is replaced).
     */
    public static void createOrUpdate(Realm realm, JSONArray contacts, int pivot) throws JSONException {
        for (int i = 0; i < contacts.length(); i++) {
            UserDB user = UserDBGetter.with()._idEqualTo(contacts.getJSONObject(i).getString("_id")).get(realm);
            realm.copyToRealmOrUpdate(new ContactDB(pivot + i, user));
        }
    }
}
