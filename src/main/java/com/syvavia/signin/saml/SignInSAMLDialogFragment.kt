/*
 * Shows the SAML page in a web view inside a dialog. Once injected, the dialog asks the address
 * use case for the page and loads it when it arrives, while a web view client watches each
 * navigation for an auth code. A code hands control to the host sign-in activity and closes the
 * dialog; cancelling lets that activity reset its SAML button. The address request is cleared when
 * the fragment is destroyed.
 */
package com.syvavia.signin.saml

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syvavia.api.EkoClientProperties
import com.syvavia.core.domain.auth.AuthSAMLAddress
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.signin.SignInActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The SAML sign-in: the SAML page of the global config in a web view. When the page redirects with
 * the auth `code`, the sign-in screen signs in with it ([SignInActivity.onSAMLAuthCodeReceived]).
 */
class SignInSAMLDialogFragment : DialogFragment() {

    @Inject
    lateinit var currentSAMLAddressUC: AuthSAMLAddress

    /**
     * Holds the address request so onDestroy can drop it if the dialog goes before the address
     * arrives.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets currentSAMLAddressUC before onCreateDialog reads it.
        DaggerSignInSAMLComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = SAMLWebViewClient()
        disposables.add(
            currentSAMLAddressUC.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { webView.loadUrl(it) }, ErrorConsumer())
        )
        return AlertDialog.Builder(requireContext())
            .setView(webView)
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (activity as? SignInActivity)?.resetSAMLButtonState()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private inner class SAMLWebViewClient : WebViewClient() {

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Any navigation whose address carries a 'code' query parameter is taken over. Without
            // one, returning false lets the web view load the page itself.
            val code = Uri.parse(url).getQueryParameter(AUTH_CODE) ?: return false
            (activity as? SignInActivity)?.onSAMLAuthCodeReceived(code)
            // dismissAllowingStateLoss still closes the dialog after the host's state has been
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
            return true
        }
    }

    private companion object {
        const val AUTH_CODE = "code"
    }
}
