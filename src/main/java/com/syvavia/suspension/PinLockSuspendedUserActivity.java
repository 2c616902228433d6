package com.syvavia.suspension;

import com.syvavia.Models.AccountDB;
import com.syvavia.eko.R;

/**
 * The screen of an account suspended for the PIN lock: as {@link SuspendedUserActivity}, for the user's PIN-lock
 * suspension time (in milliseconds, counted from {@link PinLockSuspendedUser#lastUpdate}).
 */
public class PinLockSuspendedUserActivity extends SuspendedUserActivity {

    @Override
    protected long remainingMillis(AccountDB account) {
        long elapsed = System.currentTimeMillis() - PinLockSuspendedUser.lastUpdate().get();
        return account.getUser().getPinLockSuspensionTime() - elapsed;
    }

    @Override
    protected String messageFor(long remainingSeconds) {
        return getString(R.string.pin_lock_suspended_user_message, remainingSeconds / 60, remainingSeconds % 60);
    }
}
