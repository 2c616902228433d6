package com.syvavia.common.security;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the app's secure web views: a page whose certificate the platform's trust (the app's
 * network security config) does not accept is not loaded.
 */
public class CertificatePinningWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
