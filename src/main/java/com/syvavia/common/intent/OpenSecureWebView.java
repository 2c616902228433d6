package com.syvavia.common.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.common.security.SecureWebViewActivity;
import com.syvavia.eko.intent.EkoIntent;

/**
 * Opens a web page in the app's secure web view ({@link SecureWebViewActivity} or a subclass): its address, the
 * address that ends it (done), its title, and whether the page gets the signed-in user's session (eko headers).
 */
public class OpenSecureWebView extends EkoIntent {

    private static final String EXTRA_URL = "com.ekocustom.cimbtconnex.intent.extra..url";
    private static final String EXTRA_DONE_URL = "com.ekocustom.cimbtconnex.intent.extra..done.url";
    private static final String EXTRA_EKO_HEADERS = "com.ekocustom.cimbtconnex.intent.extra..ekoheaders";

    public OpenSecureWebView(Context context) {
        this(context, SecureWebViewActivity.class);
    }

    public OpenSecureWebView(Context context, Class<? extends SecureWebViewActivity> activityClass) {
        super(context, activityClass);
    }

    public OpenSecureWebView withUrl(String url) {
        putExtra(EXTRA_URL, url);
        return this;
    }

    public OpenSecureWebView withDoneUrl(String doneUrl) {
        putExtra(EXTRA_DONE_URL, doneUrl);
        return this;
    }

    public OpenSecureWebView withTitle(String title) {
        putExtra(Intent.EXTRA_TITLE, title);
        return this;
    }

    public OpenSecureWebView withEkoHeaders() {
        putExtra(EXTRA_EKO_HEADERS, true);
        return this;
    }

    public static String getUrl(Intent intent) {
        return intent.getStringExtra(EXTRA_URL);
    }

    public static String getDoneUrl(Intent intent) {
        return intent.getStringExtra(EXTRA_DONE_URL);
    }

    public static boolean hasEkoHeaders(Intent intent) {
        return intent.getBooleanExtra(EXTRA_EKO_HEADERS, false);
    }
}
