package com.syvavia.common.security;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvavia.App.Eko;
import com.syvavia.common.intent.OpenSecureWebView;
import com.syvavia.core.model.auth.AuthToken;
import com.syvavia.core.model.socket.SocketHeader;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.rx.ErrorConsumer;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

/**
 * The app's secure web view: shows the page that {@link OpenSecureWebView} names, titled as it says, through a
 * {@link CertificatePinningWebViewClient}. With eko headers the page gets the signed-in user's session: the
 * access token as the {@code eko-access-token} cookie of the page's address and header of its request. Reaching
 * the done address ends the screen with {@code RESULT_OK}.
 */
public class SecureWebViewActivity extends BaseActivityV2 {

    @BindView(R.id.webView)
    WebView webView;

    private Unbinder unbinder;
    /**
     * Stays empty until the token arrives, and always for pages without eko headers, so those load
     * with no extra headers.
     */
    private Map<String, String> headers = Collections.emptyMap();

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_secure_web_view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        CharSequence title = getIntent().getStringExtra(android.content.Intent.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        // JavaScript and DOM storage are on for the pages of every caller, with or without the
        // session.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(createSecureWebViewClient());

        String url = OpenSecureWebView.getUrl(getIntent());
        // Without eko headers no token is fetched and the page loads at once.
        if (!OpenSecureWebView.hasEkoHeaders(getIntent())) {
            loadUrl(url);
            return;
        }
        Eko.app().domain.getToken().execute()
                .map(AuthToken::getAccessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(token -> {
                    // The cookie is set before the first load, so the page's own later requests
                    // carry the session too.
                    CookieManager.getInstance().setCookie(url, SocketHeader.ACCESS_TOKEN.getTitle() + "=" + token);
                    // Kept in the field so that every later loadUrl, a subclass's included, sends
                    // the header.
                    headers = Collections.singletonMap(SocketHeader.ACCESS_TOKEN.getTitle(), token);
                    loadUrl(url);
                }, new ErrorConsumer());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /** The web view's client; a subclass gives its own to follow the pages. */
    protected CertificatePinningWebViewClient createSecureWebViewClient() {
        return new SecureWebViewClient();
    }

    /** Loads the page, with the session's header when the screen has eko headers. */
    protected void loadUrl(String url) {
        webView.loadUrl(url, headers);
    }

    public WebView getWebView() {
        return webView;
    }

    /** Ends the screen with {@code RESULT_OK} when a page of the done address starts. */
    public class SecureWebViewClient extends CertificatePinningWebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            String doneUrl = OpenSecureWebView.getDoneUrl(getIntent());
            // With no done address the screen never ends itself. A prefix match also accepts the
            // done address with a query or a path after it.
            if (!TextUtils.isEmpty(doneUrl) && url.startsWith(doneUrl)) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
