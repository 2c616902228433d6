/*
 * Builds an Intent aimed at AuthenticateWebViewActivity. Each with-method stores one extra under a
 * fixed key and returns this for chaining, and getRegions reads the region list back from a
 * received Intent.
 */
package com.syvavia.register.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.common.intent.OpenSecureWebView;
import com.syvavia.core.model.auth.AuthRegion;
import com.syvavia.register.AuthenticateWebViewActivity;

import java.io.Serializable;
import java.util.List;

public class AuthenticateWebView extends OpenSecureWebView {

    protected static final String REGIONS
        = "com.ekocustom.cimbtconnex.intent.extra..regions";

    public AuthenticateWebView(Context context) {
        super(context, AuthenticateWebViewActivity.class);
    }

    @Override
    public AuthenticateWebView withUrl(String url) {
        putExtra("com.ekocustom.cimbtconnex.intent.extra..url", url);
        return this;
    }

    @Override
    public OpenSecureWebView withDoneUrl(String doneUrl) {
        putExtra("com.ekocustom.cimbtconnex.intent.extra..done.url", doneUrl);
        return this;
    }

    @Override
    public OpenSecureWebView withTitle(String title) {
        putExtra(Intent.EXTRA_TITLE, title);
        return this;
    }

    @Override
    public OpenSecureWebView withEkoHeaders() {
        putExtra("com.ekocustom.cimbtconnex.intent.extra..ekoheaders", true);
        return this;
    }

    public AuthenticateWebView withRegions(List<AuthRegion> regions) {
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException. A null list passes the cast.
        putExtra(REGIONS, (Serializable) regions);
        return this;
    }

    public static List<AuthRegion> getRegions(final Intent intent) {
        // Returns null when the extra is absent. The cast is unchecked, so wrong element types
        // surface only when elements are used.
        return (List<AuthRegion>) intent.getSerializableExtra(REGIONS);
    }
}
