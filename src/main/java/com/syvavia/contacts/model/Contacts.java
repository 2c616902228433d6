package com.syvavia.contacts.model;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.UserDB;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.internetwork.model.ExternalUserDB;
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

    /** Whether the contact stands for one whose page the server has not given yet ({@link #PROXY}). */
    public static boolean isProxy(Contact contact) {
        return contact == PROXY;
    }

    /** Stands in a contact list for a contact whose page the server has not given yet: no texts. */
    public static final Contact PROXY = new Contact() {
        @Override
        public String get_id() {
            return "";
        }

        @Override
        public String getEmail() {
            return "";
        }

        @Override
        public String getFirstname() {
            return "";
        }

        @Override
        public String getLastname() {
            return "";
        }

        @Override
        public String getPosition() {
            return "";
        }

        @Override
        public String getAvatar() {
            return "";
        }
    };

    /**
     * The sections of the contact list: favourites (the users of the favourites query), external contacts, and
     * colleagues (the positions of the paged list); each files a contact under an index letter.
     */
    public enum Header {
        FAVORITE {
            @Override
            public Character getCharacter(Contact contact) {
                return '\u2605';
            }
        },
        EXTERNAL {
            @Override
            public Character getCharacter(Contact contact) {
                return indexCharacter(((ExternalUserDB) contact).getContact_index());
            }
        },
        COLLEAGUE {
            @Override
            public Character getCharacter(Contact contact) {
                UserDB user = contact instanceof ContactDB ? ((ContactDB) contact).getUser() : null;
                return indexCharacter(user == null ? null : user.getContact_index());
            }
        };

        /** The letter the contact is filed under; '#' when it has none (or is not loaded yet). */
        public abstract Character getCharacter(Contact contact);

        public static Header fromContact(Contact contact) {
            if (contact instanceof UserDB) {
                return FAVORITE;
            }
            if (contact instanceof ExternalUserDB) {
                return EXTERNAL;
            }
            return COLLEAGUE;
        }

        private static Character indexCharacter(String index) {
            return index == null || index.isEmpty() ? '#' : Character.toUpperCase(index.charAt(0));
        }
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
