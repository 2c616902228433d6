/*
 * Tracks which activity is resumed and how many are started. It uses that to start and stop
 * EkoSpiceManager when the app enters or leaves the foreground, and to recheck the pin lock on
 * return. checkSecurity() uses the resumed activity to launch, as one stack, whatever suspension
 * and pin lock screens the current account needs. The started count goes up in onActivityStarted
 * and down in onActivityStopped. The foreground test reads it before the increment and the
 * background test after the decrement, so in both a value of zero means no other activity is
 * started.
 */
package com.syvavia.App;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.syvavia.Login.IgnoreForegroundActivity;
import com.syvavia.Models.AccountDB;
import com.syvavia.common.activity.CommonActivityLifecycleCallback;
import com.syvavia.crypto.PinLock;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.intent.OpenPinLockSuspendedUserIntent;
import com.syvavia.eko.intent.OpenSuspendedUserIntent;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.eko.intent.PinLockVerifyIntent;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.thread_.model.Account;
import com.syvavia.voip.ui.VoipActivity;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@Deprecated
public class EkoActivityLifecycleCallback extends CommonActivityLifecycleCallback {

    /**
     * Set on resume and cleared on pause, so it is non-null only while an activity is resumed.
     */
    private Activity mCurrentActivity;
    private int numOfActivities = 0;
    private final RootBeer rootBeer = new RootBeer(Eko.get());

    @Override
    public void onActivityStarted(Activity activity) {
        // Checked before the increment, so 0 means this is the first started activity;
        // IgnoreForegroundActivity screens are still counted but never trigger the start.
        if (appWentToForeground(activity)) {
            EkoSpiceManager.getInstance()
                    .start(activity);
            PinLock.recheckWithActivity(activity);
        }
        numOfActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.mCurrentActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decrementing first lets the background test see 0 when the last started activity stops.
        numOfActivities--;

        if (appWentToBackground(activity))
            EkoSpiceManager.getInstance()
                    .stop();
    }

    /**
     * Reads the process lifecycle instead of numOfActivities, so it does not depend on this
     * class's counting.
     */
    public boolean isAppInBackground() {
        return !ProcessLifecycleOwner.get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }

    public void checkSecurity() {
        Timber.e("checkSecurity: %s", mCurrentActivity);
        // Nothing is launched while no activity is resumed, or while a SecurityActivity or
        // VoipActivity is the resumed one.
        if (mCurrentActivity != null && !(mCurrentActivity instanceof SecurityActivity) && !(mCurrentActivity instanceof VoipActivity)) {

            AccountRepositoryImpl accountRepository = new AccountRepositoryImpl(new AccountLocalDataStoreImpl(), new AccountRemoteDataStoreImpl());
            AccountObjectUC getAccountUC = new AccountObjectUC(accountRepository);
            AccountDB accountDB = getAccountUC.execute(AccountDBGetter.with()
                    .first());

            List<Intent> intents = new ArrayList<>();

            // Errors while reading the user are logged and swallowed, so the pin lock checks below
            // still run.
            try {
                if (!accountDB.equals(Account.ERROR) && accountDB.getUser() != null) {
                    long suspensionTimeInSec = accountDB.getUser()
                            .getSuspensionTime();
                    Timber.e("checkSecurity: suspensionTimeInSec: %s", suspensionTimeInSec);
                    // Any suspension value above 3 adds the suspended-user screen.
                    if (suspensionTimeInSec > 3) {
                        intents.add(new OpenSuspendedUserIntent(Eko.get()));
                    }
                }
            } catch (Exception exception) {
                Timber.e(exception, "");
            }

            // A stored pin key means the pin must be verified; otherwise, if pins are enabled, the
            // pin setting screen opens with its dialog shown and type 0.
            if (EkoSharedPreferences.INSTANCE.getPinLockKey()
                    .isSet()) {
                intents.add(new PinLockVerifyIntent(Eko.get()));
            } else if (EkoSharedPreferencesSingleWrapper.INSTANCE.enablePin()) {
                intents.add(new PinLockSettingIntent(Eko.get()).setShowDialog(true)
                        .putExtra("type", 0));
            }

            try {
                if (!accountDB.equals(Account.ERROR) && accountDB.getUser() != null) {
                    long pinLockSuspensionTimeInMillis = accountDB.getUser()
                            .getPinLockSuspensionTime();
                    Timber.e("checkSecurity: pinLockSuspensionTimeInMillis: %s",
                            pinLockSuspensionTimeInMillis);
                    // The limit is 3 * 60 * 1000 = 180000, which is three minutes if the value is
                    // in milliseconds as its name reads.
                    if (pinLockSuspensionTimeInMillis > 3 * 60 * 1000L) {
                        intents.add(new OpenPinLockSuspendedUserIntent(Eko.get()));
                    }
                }
            } catch (Exception exception) {
                Timber.e(exception, "");
            }



            if (!intents.isEmpty()) {
                Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
                // startActivities puts the last intent on top, so with all three added the
                // pin-lock-suspended screen shows above pin verification and the suspended-user
                // screen.
                mCurrentActivity.startActivities(intentArray);
            }
        }

        checkRootPrivilege();
    }

    private boolean appWentToForeground(Activity activity) {
        return numOfActivities == 0 && !(activity instanceof IgnoreForegroundActivity);
    }

    private boolean appWentToBackground(Activity activity) {
        return numOfActivities == 0 && !(activity instanceof IgnoreForegroundActivity);
    }

    private void checkRootPrivilege() {
    }
}
