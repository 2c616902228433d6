package com.syvavia.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvavia.data.preferences.EkoSharedPreferences;

import java.io.File;

/**
 * The app's PIN lock: on while the user has a PIN set. When the app comes back to the foreground the
 * lock screen is put over the activity that is showing, and answers it under {@link #REQUEST_CODE}.
 */
public final class PinLock {

    /** The request code under which the lock screen answers the activity it was shown over. */
    public static final int REQUEST_CODE = 0x7106;

    /**
     * The lock screen, the target of {@code eko.intent.OpenPinLockIntent}; named here because
     * {@code crypto.pinlock.activity} is not in the build yet.
     */
    private static final String LOCK_SCREEN = "com.syvavia.crypto.pinlock.activity.PinLockActivity";

    private static final String KEY_STORE = "pin_lock.keystore";

    private PinLock() {
    }

    /**
     * Whether the PIN lock is on: the user has set a PIN.
     */
    public static boolean isEnabled() {
        return EkoSharedPreferences.INSTANCE.getPinLockKey().isSet();
    }

    /**
     * The file that keeps the key sealed with the user's PIN.
     */
    public static File keyStore(Context context) {
        return new File(context.getFilesDir(), KEY_STORE);
    }

    /**
     * Called when the app comes to the foreground with this activity: asks for the PIN over it if the
     * lock is on.
     */
    public static void recheckWithActivity(Activity activity) {
        if (!isEnabled()) {
            return;
        }
        activity.startActivityForResult(new Intent().setClassName(activity, LOCK_SCREEN), REQUEST_CODE);
    }
}
