/*
 * Loads a web page once two values are ready: the address that KnowledgeManagementAddress gives
 * and the access token it also provides. injectDependencies builds a new component for each
 * fragment from the Application, new client properties and NetUtil's OkHttpClient. onViewCreated
 * relies on the address field already being filled by that injection.
 */
package com.syvavia.knowledgemanagement;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.syvavia.api.EkoClientProperties;
import com.syvavia.common.security.CertificatePinningWebViewClient;
import com.syvavia.common.view.BaseFragment;
import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress;
import com.syvavia.core.model.socket.SocketHeader;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The Home screen's knowledge tab: the region's knowledge-management site ({@link KnowledgeManagementAddress}) in a
 * web view, asked for with the user's access token as the {@code eko-access-token} header.
 */
public class KnowledgeManagementFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;

    @Inject
    KnowledgeManagementAddress address;

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_knowledge_management;
    }

    @Override
    public void injectDependencies() {
        // A new component is built at every injection, so nothing from it is shared between
        // fragment instances.
        DaggerKnowledgeManagementComponent.factory()
                .create(requireActivity().getApplication(), new EkoClientProperties(), NetUtil.getOkHttpClient())
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The pinning client is installed before any loadUrl call, so even the first request goes
        // through it.
        webView.setWebViewClient(new CertificatePinningWebViewClient());
        // zip emits only after both Singles succeed. If either one fails, nothing loads and the
        // error goes to ErrorConsumer. The array holds the url at index 0 and the token at index
        // 1, and the token is sent as a request header under the access-token header's title.
        Single.zip(address.execute(), address.accessToken(), (url, token) -> new String[] {url, token})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(page -> webView.loadUrl(page[0],
                        Collections.singletonMap(SocketHeader.ACCESS_TOKEN.getTitle(), page[1])), new ErrorConsumer());
    }
}
