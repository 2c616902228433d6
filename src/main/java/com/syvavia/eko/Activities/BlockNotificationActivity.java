package com.syvavia.eko.Activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenNotificationIntent;

/**
 * Tells the user that the app's notifications are turned off, and opens their settings to turn them on.
 */
public class BlockNotificationActivity extends BaseActivityV2 {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_block_notification;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.block_notification_settings).setOnClickListener(view -> {
            startActivity(new OpenNotificationIntent(this));
            // Finishes, so coming back from the settings does not show this screen again.
            finish();
        });
    }
}
