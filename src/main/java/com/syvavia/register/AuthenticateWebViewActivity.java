/*
 * Hosts a secure web view and watches its navigation. When a starting page has authCode anywhere
 * in its URL, it opens the login screen in a fresh task. Links containing the terms-and-conditions
 * route go to an external viewer instead of loading in place. One client instance is set on the
 * WebView in onCreate and is also the one returned to the parent through
 * createSecureWebViewClient.
 */
package com.syvavia.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.syvavia.common.security.CertificatePinningWebViewClient;
import com.syvavia.common.security.SecureWebViewActivity;
import com.syvavia.eko.intent.LoginIntent;

public class AuthenticateWebViewActivity extends SecureWebViewActivity {
    private static final String TERMS_AND_CONDITIONS_ROUTE = "/terms-and-conditions";

    @BindView(ly.img.android.pesdk.ui.R.id.progressBar)
    ProgressBar progress;

    @BindView(com.syvavia.eko.R.id.webView)
    WebView webView;

    private final SecureWebViewActivity.SecureWebViewClient client = new SecureWebViewActivity.SecureWebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A plain substring test on the whole URL, so authCode matches in the path as well as
            // in the query.
            if (url.contains("authCode")) {
                UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                sanitizer.getValue("regionCode");
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                // login becomes the root and back does not return here.
                final Intent login = new LoginIntent(AuthenticateWebViewActivity.this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(login);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            if (url.contains(TERMS_AND_CONDITIONS_ROUTE)) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // Returning true tells the WebView the URL is handled and it must not load it.
                // False lets it load normally.
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.setWebViewClient(client);
    }

    @Override
    protected CertificatePinningWebViewClient createSecureWebViewClient() {
        return client;
    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
