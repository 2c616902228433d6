package com.syvavia.App;

import com.syvavia.message.RealmInitializer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app's two Realms: the main one (the signed-in user's data) and the cache; opens and closes the main one.
 */
public final class RealmLogger {

    private static final RealmConfiguration CONFIG = new RealmConfiguration.Builder()
            .name("eko.realm")
            .schemaVersion(RealmInitializer.REALM_SCHEMA_VERSION)
            .build();

    private static final RealmConfiguration CACHE_CONFIG = new RealmConfiguration.Builder()
            .name("eko-cache.realm")
            .schemaVersion(RealmInitializer.REALM_SCHEMA_VERSION)
            .build();

    private RealmLogger() {
    }

    /** The configuration of the main Realm. */
    public static RealmConfiguration getConfig() {
        return CONFIG;
    }

    /** The configuration of the cache Realm. */
    public static RealmConfiguration getCacheConfig() {
        return CACHE_CONFIG;
    }

    /** Opens the main Realm; the caller closes it ({@link #close(Realm)}). */
    public static Realm getInstance() {
        return Realm.getInstance(CONFIG);
    }

    /** Closes a Realm opened by {@link #getInstance()}, unless already closed. */
    public static void close(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
