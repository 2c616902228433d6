package com.syvavia.feature.authorized.more.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.api.Logger
import com.syvavia.common.view.BaseFragment
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.core.model.auth.AuthGlobalConfig as AuthGlobalConfigEntity
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension
import com.syvavia.rxlifecycle.extension.java.SingleExtension
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The signed-in user's settings: the region the app is signed in to, the reset-password page of the
 * region's registration site (when the network signs in with a username and password), and signing out.
 * Signing out clears the account's token and data; the app then goes back to the sign-in screen.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var domain: SettingsDomain

    @Inject
    lateinit var configUseCase: AuthGlobalConfig

    private var registerAddress: String = ""

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_settings

    override fun injectDependencies() {
        DaggerSettingsComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val regionText = view.findViewById<TextView>(R.id.settings_region)!!
        val resetPassword = view.findViewById<View>(R.id.settings_reset_password)!!
        resetPassword.setOnClickListener { openResetPassword() }
        view.findViewById<View>(R.id.settings_sign_out)!!.setOnClickListener { signOut(it) }

        domain.authRegionActive.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SingleExtension.untilLifecycleEnd<AuthRegion>(this))
            .subscribe(Consumer { region ->
                regionText.text = getString(R.string.settings_region, region.name ?: "")
                registerAddress = region.config?.register ?: ""
            }, ErrorConsumer())

        configUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd<AuthGlobalConfigEntity>(this))
            .subscribe(Consumer { config ->
                val shown = config.requireUsernamePasswordEnabled() && config.requireForgetPasswordEnabled()
                resetPassword.visibility = if (shown) View.VISIBLE else View.GONE
            }, ErrorConsumer())
    }

    private fun openResetPassword() {
        val url = "$registerAddress/$RESET_PASSWORD"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "no activity opens %s", url)
        }
    }

    private fun signOut(button: View) {
        button.isEnabled = false
        domain.accountLogout.execute(TimberLogger)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error: Throwable ->
                Timber.e(error)
                button.isEnabled = true
            })
    }

    /** Logs the errors of the remote part of the sign-out, which runs after the fragment has gone. */
    private object TimberLogger : Logger {
        override fun error(throwable: Throwable) = Timber.e(throwable)
    }

    private companion object {
        /** The registration site's page, as the sign-in screen's "forgot password" opens it. */
        const val RESET_PASSWORD = "reset-password"
    }
}
