package com.syvavia.suspension;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.syvavia.App.SecurityActivity;
import com.syvavia.Models.AccountDB;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.R;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.thread_.model.Account;

/**
 * The screen of a suspended account: says how long the suspension lasts (the user's suspension time, counted
 * from when the socket's data last told it, {@link SuspendedUser#lastUpdate}) and closes once it is over. Back
 * leaves the app, not the screen.
 */
public class SuspendedUserActivity extends SecurityActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::showRemaining;
    private TextView message;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_suspended_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = findViewById(R.id.suspended_user_message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showRemaining();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /** The milliseconds of suspension left. */
    protected long remainingMillis(AccountDB account) {
        long elapsed = System.currentTimeMillis() - SuspendedUser.lastUpdate().get();
        return account.getUser().getSuspensionTime() * 1000L - elapsed;
    }

    /** The text of the screen for the seconds left. */
    protected String messageFor(long remainingSeconds) {
        return getString(R.string.suspended_user_message, remainingSeconds / 60, remainingSeconds % 60);
    }

    private void showRemaining() {
        AccountDB account = new AccountObjectUC(new AccountRepositoryImpl(new AccountLocalDataStoreImpl(),
                new AccountRemoteDataStoreImpl())).execute(AccountDBGetter.with().first());
        long remaining = account.equals(Account.ERROR) || account.getUser() == null ? 0 : remainingMillis(account);
        if (remaining <= 0) {
            finish();
            return;
        }
        message.setText(messageFor((remaining + 999) / 1000));
        handler.postDelayed(tick, 1000);
    }
}
