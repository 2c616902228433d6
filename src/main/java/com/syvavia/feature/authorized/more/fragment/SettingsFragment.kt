/*
 * Shows the active sign-in region and offers signing out. SettingsComponent supplies
 * SettingsDomain, whose authRegionActive and accountLogout use cases run on the io scheduler.
 * Their results are handled on the main thread.
 */
package com.syvavia.feature.authorized.more.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.api.TimberLogger
import com.syvavia.common.view.BaseFragment
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.SingleExtension
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The signed-in user's settings: the region the app is signed in to, and signing out. Signing out clears the
 * account's token and data; the app then goes back to the sign-in screen.
 */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var domain: SettingsDomain

    @Inject
    lateinit var configUseCase: AuthGlobalConfig

    override fun getFragmentLayoutRes(): Int = R.layout.fragment_settings

    override fun injectDependencies() {
        // Builds a new component on each call, with the application, a new EkoClientProperties and
        // NetUtil's OkHttpClient.
        DaggerSettingsComponent.factory()
            .create(requireActivity().application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! fails at once if the layout lacks either view.
        val regionText = view.findViewById<TextView>(R.id.settings_region)!!
        view.findViewById<View>(R.id.settings_sign_out)!!.setOnClickListener { signOut(it) }

        // compose ties the region stream to this fragment through
        // SingleExtension.untilLifecycleEnd, so a late result does not reach a view that is gone.
        domain.authRegionActive.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SingleExtension.untilLifecycleEnd<AuthRegion>(this))
            .subscribe(Consumer { region ->
                regionText.text = getString(R.string.settings_region, region.name ?: "")
            }, ErrorConsumer())
    }

    private fun signOut(button: View) {
        // Disabled during the request so repeated taps cannot start a second sign-out. It is
        // enabled again only on error.
        button.isEnabled = false
        // The stream is not tied to the lifecycle, so the sign-out runs to its end even if the
        // screen closes.
        domain.accountLogout.execute(TimberLogger)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error: Throwable ->
                Timber.e(error)
                button.isEnabled = true
            })
    }
}
