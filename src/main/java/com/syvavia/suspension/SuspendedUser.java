/*
 * Supplies a persisted, observable timestamp for user suspension, stored as a long in the same
 * preference file as PinLockSuspendedUser but under a separate key.
 */
package com.syvavia.suspension;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvavia.App.Eko;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

public class SuspendedUser {

    /**
     * Measured in seconds, unlike the millisecond constant in PinLockSuspendedUser.
     */
    public static final long MIN_BAN_TIME_IN_SEC = 3; // 3 secs

    private static final String PREFERENCE_KEY = "com.ekocustom.cimbtconnex.suspension.time.last.update";

    public static Preference<Long> lastUpdate() {
        SharedPreferences sharedPreferences = Eko.get()
                .getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE);
        RxSharedPreferences preferences = RxSharedPreferences.create(sharedPreferences);
        // An unset key yields System.currentTimeMillis() taken when lastUpdate was called, not
        // when the value is read.
        return preferences.getLong(PREFERENCE_KEY, System.currentTimeMillis());
    }

}
