package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.signin.landing.StartUpConfigActivity;

/**
 * Opens the start of the sign-in (the start-up config screen, where the splash screen also sends a
 * signed-out user).
 */
public class LoginIntent extends EkoIntent {

    public LoginIntent(Context fromActivity) {
        super(fromActivity, StartUpConfigActivity.class);
    }
}
