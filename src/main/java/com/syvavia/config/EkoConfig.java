package com.syvavia.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.syvavia.App.Eko;

import com.syvavia.config.model.FeatureConfig;
import com.syvavia.network.NetworkWelcomeSync;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;

import org.json.JSONObject;

/**
 * The configuration of the signed-in user's network (its features and their settings), kept by the app.
 * Until the active configuration is kept, the app has to fetch it before it shows the home screen.
 */
public class EkoConfig {

    private static final String PREFERENCES = "Eko.sharedPreferences";
    private static final String KEY_ACTIVE_CONFIG = "com.ekocustom.cimbtconnex.config.active";
    private static final String KEY_CONFIG_UPDATED = "com.ekocustom.cimbtconnex.config.updated";
    /** The configuration's entry in the socket's latestUpdate data. */
    private static final String LATEST_UPDATE_CONFIG = "config";

    /**
     * Whether the app keeps no configuration for the active network.
     */
    public boolean isActiveConfigMissing() {
        return !preferences().contains(KEY_ACTIVE_CONFIG);
    }

    /**
     * Whether the network has this feature on.
     */
    public boolean isFeatureEnabled(EkoFeature feature) {
        return getFeatureConfig(feature).isEnabled(false);
    }

    /**
     * The feature's entry in the network's settings ({@code features.<key>}: {@code enabled} and {@code settings},
     * as the welcome's sync last fetched them); an empty one when they have none.
     */
    public FeatureConfig getFeatureConfig(EkoFeature feature) {
        return getFeatureConfig(feature, FeatureConfig.class);
    }

    /**
     * As {@link #getFeatureConfig(EkoFeature)}, read by the feature's own config class.
     */
    public <T extends FeatureConfig> T getFeatureConfig(EkoFeature feature, Class<T> configClass) {
        JsonObject entry = new JsonObject();
        try {
            JsonObject config = JsonParser.parseString(NetworkWelcomeSync.INSTANCE.keptNetworkSettings()).getAsJsonObject();
            if (config.has("features") && config.getAsJsonObject("features").has(feature.getKey())) {
                entry = config.getAsJsonObject("features").getAsJsonObject(feature.getKey());
            }
            T featureConfig = configClass.newInstance();
            featureConfig.setConfigJson(entry);
            return featureConfig;
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot read the feature " + feature.getKey(), e);
        }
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
         * The latest-update times that the server sends when the socket connects: when the configuration's
         * differs from the one the kept configuration came with, the kept one is dropped (the app fetches it again).
         */
        public void onSocketConnectedDataReceived(@Nullable JSONObject latestUpdate) {
            String updated = latestUpdate == null ? "" : latestUpdate.optString(LATEST_UPDATE_CONFIG);
            SharedPreferences preferences = preferences();
            if (!updated.equals(preferences.getString(KEY_CONFIG_UPDATED, updated))) {
                preferences.edit().remove(KEY_ACTIVE_CONFIG).apply();
            }
            preferences.edit().putString(KEY_CONFIG_UPDATED, updated).apply();
        }

        /**
         * Forgets the configuration of the user's network.
         */
        public Completable logout() {
            return Completable.fromAction(() -> preferences().edit().remove(KEY_ACTIVE_CONFIG).apply());
        }
    }
}
