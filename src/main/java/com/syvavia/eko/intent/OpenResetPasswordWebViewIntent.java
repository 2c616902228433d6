/*
 * Builds an intent for ResetPasswordWebViewActivity on top of OpenSecureWebView.
 */
package com.syvavia.eko.intent;

import android.content.Context;

import com.syvavia.Login.ResetPasswordWebViewActivity;
import com.syvavia.common.intent.OpenSecureWebView;

public class OpenResetPasswordWebViewIntent extends OpenSecureWebView {

    public OpenResetPasswordWebViewIntent(Context fromActivity) {
        super(fromActivity);
        // setClass replaces only the target component after the parent constructor runs; any
        // extras the parent set stay on the intent.
        setClass(fromActivity, ResetPasswordWebViewActivity.class);
    }
}
