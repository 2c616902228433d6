package com.syvavia.signin.landing

import android.content.Intent
import android.os.Bundle
import com.syvavia.api.EkoClientProperties
import com.syvavia.core.domain.auth.AuthGlobalConfig
import com.syvavia.core.domain.auth.AuthStartupParamsSync
import com.syvavia.core.model.auth.AuthGlobalConfig as AuthGlobalConfigEntity
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.signin.TeamSignInActivity
import com.syvavia.signin.serverconfig.SignInServerConfigActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The first signed-out screen: fetches the start-up data (regions, global sign-in options, domains),
 * then goes on to the landing page when the global config offers signing up, else to the sign-in
 * screen. Without the start-up data (the server can't be reached) it goes to the server config, where
 * the user sets the server to sign in to.
 */
class StartUpConfigActivity : BaseActivityV2() {

    @Inject
    lateinit var startupUseCase: AuthStartupParamsSync

    @Inject
    lateinit var configUseCase: AuthGlobalConfig

    override fun getActivityLayoutRes(): Int = R.layout.activity_progress

    override fun injectDependencies() {
        DaggerStartUpConfigComponent.factory()
            .create(application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        syncStartupParams()
    }

    private fun syncStartupParams() {
        startupUseCase.execute(EkoClientProperties())
            .andThen(configUseCase.execute().firstOrError())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .allowEmpty()
            .subscribe(ConfigConsumer(), SyncErrorConsumer())
    }

    private fun goTo(activity: Class<*>) {
        startActivity(Intent(this, activity))
        finish()
    }

    inner class ConfigConsumer : Consumer<AuthGlobalConfigEntity> {

        override fun accept(config: AuthGlobalConfigEntity) {
            goTo(if (config.requireSignUpEnabled()) LandingActivity::class.java else TeamSignInActivity::class.java)
        }
    }

    inner class SyncErrorConsumer : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            Timber.e(throwable, "the start-up data could not be synced")
            goTo(SignInServerConfigActivity::class.java)
        }
    }
}
