/*
 * Reads the active auth region on an io thread, turns that region's config into JSON with Gson and
 * keeps it as the active configuration in EkoConfig, then opens the home screen on the main
 * thread. The first run and the retry button both go through updateConfig, which first switches
 * the screen to its loading state. A failure is logged and switches the screen to the error state,
 * where retry is shown. The subscription ends when the activity is destroyed, so a late result
 * never reaches a finished screen.
 */
package com.syvavia.config.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvavia.config.EkoConfig;
import com.syvavia.core.model.auth.AuthConfig;
import com.syvavia.core.service.room.auth.RoomAuthProvider;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.perform.common.intent.OpenHomeIntent;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Shown while the app keeps no configuration for the signed-in user's network: it takes the active
 * region's configuration as the network's, keeps it in {@link EkoConfig}, then opens the home screen.
 * If there is no active region to take it from, it says so and offers to try again.
 */
public class UpdateConfigActivity extends BaseActivityV2 {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_update_config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.update_config_retry).setOnClickListener(view -> updateConfig());
        updateConfig();
    }

    private void updateConfig() {
        showProgress();
        // If the region lookup or the save fails, showError runs and the user can retry; each
        // retry starts a new subscription.
        RoomAuthProvider.INSTANCE.provide(getApplication())
                .authRegion()
                .activeSingle()
                .flatMapCompletable(region -> saveActiveConfig(region.getConfig()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::goToHome, this::showError);
    }

    private Completable saveActiveConfig(AuthConfig config) {
        // A region with no config still saves an empty AuthConfig. The key then exists, so
        // isActiveConfigMissing turns false and this screen is not needed again for that network.
        AuthConfig active = config != null ? config : new AuthConfig();
        return new EkoConfig().manage().saveActive(new Gson().toJson(active));
    }

    private void goToHome() {
        // NEW_TASK together with CLEAR_TASK makes home the only screen in its task, so back does
        // not return to this screen.
        startActivity(new OpenHomeIntent(this)
                .setCheckSecure(true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private void showProgress() {
        findViewById(R.id.update_config_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.update_config_retry).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.update_config_message)).setText(R.string.update_config_loading);
    }

    private void showError(Throwable throwable) {
        Timber.e(throwable);
        findViewById(R.id.update_config_progress).setVisibility(View.GONE);
        findViewById(R.id.update_config_retry).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.update_config_message)).setText(R.string.update_config_error);
    }
}
