package com.syvavia.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvavia.App.Eko;

import io.reactivex.Completable;

/**
 * The configuration of the signed-in user's network (its features and their settings), kept by the app.
 * Until the active configuration is kept, the app has to fetch it before it shows the home screen.
 */
public class EkoConfig {

    private static final String PREFERENCES = "Eko.sharedPreferences";
    private static final String KEY_ACTIVE_CONFIG = "com.ekocustom.cimbtconnex.config.active";

    /**
     * Whether the app keeps no configuration for the active network.
     */
    public boolean isActiveConfigMissing() {
        return !preferences().contains(KEY_ACTIVE_CONFIG);
    }

    /**
     * The operations on the kept configuration.
     */
    public Manager manage() {
        return new Manager();
    }

    private static SharedPreferences preferences() {
        return Eko.get().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static class Manager {

        /**
         * Keeps this configuration (as JSON) as the active network's: the app no longer misses it.
         */
        public Completable saveActive(String config) {
            return Completable.fromAction(() -> preferences().edit().putString(KEY_ACTIVE_CONFIG, config).apply());
        }

        /**
         * Forgets the configuration of the user's network.
         */
        public Completable logout() {
            return Completable.fromAction(() -> preferences().edit().remove(KEY_ACTIVE_CONFIG).apply());
        }
    }
}
