/*
 * Keeps the signed-in account's user id, display name and metadata in a private SharedPreferences
 * file named after this class, and exposes each one as an RxSharedPreferences Preference. The
 * store is built lazily on the first get() through the holder class, so AppContext must already be
 * set up before any accessor runs.
 */
package com.syvavia.ekosdk.internal.data.model;

import android.content.SharedPreferences;

import com.syvavia.ekosdk.internal.util.AppContext;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import org.bson.types.ObjectId;

import static android.content.Context.MODE_PRIVATE;

public final class EkoAccountCache {

    private static final String MY_USER_ID_KEY = "MY_USER_ID_KEY";
    private static final String MY_DISPLAY_NAME_KEY = "MY_DISPLAY_NAME_KEY";
    private static final String MY_METADATA_KEY = "MY_METADATA_KEY";

    /**
     * Holder idiom: the JVM initialises this class on first use of INSTANCE, which creates the
     * store exactly once and is thread-safe without locking.
     */
    private static class SamplePreferencesHolder {
        private static final RxSharedPreferences INSTANCE = EkoAccountCache.init();
    }

    private static RxSharedPreferences init() {
        final SharedPreferences preferences = AppContext.get()
                .getSharedPreferences(EkoAccountCache.class.getName(), MODE_PRIVATE);
        return RxSharedPreferences.create(preferences);
    }

    public static RxSharedPreferences get() {
        return SamplePreferencesHolder.INSTANCE;
    }

    public static Preference<String> getMyUserId() {
        // The default is a new ObjectId hex string built on each call, so until a user id is
        // stored, two reads can return different ids.
        return get().getString(MY_USER_ID_KEY, new ObjectId().toHexString());
    }

    public static Preference<String> getMyDisplayName() {
        return get().getString(MY_DISPLAY_NAME_KEY);
    }

    public static Preference<String> getMyMetadata() {
        return get().getString(MY_METADATA_KEY);
    }

    public static void setMyAccount(String userId, String displayName) {
        EkoAccountCache.getMyUserId().set(userId);
        // A null displayName keeps any stored name, while the userId is always overwritten.
        if (displayName != null) {
            EkoAccountCache.getMyDisplayName().set(displayName);
        }
    }

    public static void setMyMetadata(String metadata) {
        EkoAccountCache.getMyMetadata().set(metadata);
    }

}
