/*
 * Admin panel web view that logs each URL before loading it and blanks the admin panel's cookies
 * when destroyed.
 */
package com.syvavia.feature.authorized.adminpanel;

import android.webkit.CookieManager;

import com.syvavia.common.security.SecureWebViewActivity;
import com.syvavia.util.Urls;

import timber.log.Timber;

public class AdminPanelActivity extends SecureWebViewActivity {
    @Override
    protected void loadUrl(String url) {
        Timber.e("%s: %s", getClass().getName(), url);
        getWebView().loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        clearAdminCookies();
    }

    private void clearAdminCookies() {
        String adminCookie = CookieManager.getInstance().getCookie(Urls.INSTANCE.adminPanel());

        if (adminCookie != null) {
            String[] cookies = adminCookie.split(";");

            for (String cookie : cookies) {
                String[] cookiePart = cookie.split("=");
                // A cookie string like "a=1; b=2" splits into "a=1" and " b=2"; each name is
                // trimmed and set again with an empty value, giving "a=" and "b=".
                CookieManager.getInstance().setCookie(Urls.INSTANCE.adminPanel(), cookiePart[0].trim()+"=");
            }
        }
    }
}
