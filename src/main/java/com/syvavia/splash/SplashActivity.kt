/*
 * Routes app launch to the next screen based on authentication, active config and legal-agreement
 * state. When PinLock is disabled, onCreate subscribes to AuthIsAuthenticated at once. Otherwise
 * the subscription waits for onSuccessfulPinLockProvided. The Boolean result reaches
 * AuthenticationConsumer on the main thread, which starts the chosen activity without animation
 * and finishes the splash. userAuthenticated is lateinit and set only by injectDependencies, so
 * injection must have run before either subscribe path reads it.
 */
package com.syvavia.splash

import android.content.Intent
import android.os.Bundle
import com.syvavia.Home.HomeActivity2
import com.syvavia.api.EkoClientProperties
import com.syvavia.config.EkoConfig
import com.syvavia.config.view.UpdateConfigActivity
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.crypto.PinLock
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.legalagreenment.LegalAgreementActivity
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.signin.landing.StartUpConfigActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SplashActivity : BaseActivityV2() {
    /**
     * The repository is built here with local and remote data stores, and it is used only by
     * isLegalAgreementEnabledUC.
     */
    private val repository = LegalAgreementRepositoryImpl(
        LegalAgreementLocalDataStoreImpl(),
        LegalAgreementRemoteDataStoreImpl()
    )
    private val isLegalAgreementEnabledUC =
        IsLegalAgreementEnabledUC(repository)

    @Inject
    lateinit var userAuthenticated: AuthIsAuthenticated

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        proceedOnDisabledPinLock()
    }

    override fun onPause() {
        super.onPause()
        // Passing zero for both animation resources suppresses the transition as the splash
        // leaves.
        overridePendingTransition(0, 0)
    }

    override fun injectDependencies() {
        DaggerSplashComponent
            .factory()
            .create(application, EkoClientProperties(), NetUtil.getOkHttpClient())
            .inject(this)
    }

    override fun onSuccessfulPinLockProvided() {
        subscribeToAuthentication()
    }

    private fun subscribeToAuthentication() {
        // The subscription is tied to this activity's lifecycle. If it errors, ErrorConsumer
        // handles it and no navigation happens.
        userAuthenticated
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .allowEmpty()
            .subscribe(AuthenticationConsumer(), ErrorConsumer())
    }

    private fun proceedOnDisabledPinLock() {
        // With the lock enabled nothing happens here, and onSuccessfulPinLockProvided starts the
        // same subscription later.
        if (!PinLock.isEnabled()) subscribeToAuthentication()
    }

    private fun goToNextActivity(isAuthenticated: Boolean) {
        startActivity(nextIntent(isAuthenticated))
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    private fun nextIntent(isAuthenticated: Boolean) =
        Intent(
            this,
            nextActivity(isAuthenticated)
        )
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

    private fun nextActivity(isAuthenticated: Boolean) =
        if (isAuthenticated) nextAuthenticatedActivity() else nextSignInActivity()

    private fun nextAuthenticatedActivity(): Class<*> {
        // Branches are checked in order and the first match wins. For example, a missing active
        // config leads to UpdateConfigActivity even when the agreement is unaccepted. With config
        // present and the agreement enabled but not accepted, the result is
        // LegalAgreementActivity. Otherwise it is HomeActivity2.
        return when {
            EkoConfig().isActiveConfigMissing -> UpdateConfigActivity::class.java
            // Comparing with != true treats a null stored value the same as false, so an unset
            // flag still routes to the agreement.
            isLegalAgreementEnabledUC.execute() && EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true -> LegalAgreementActivity::class.java
            else -> HomeActivity2::class.java
        }
    }

    /**
     * Unauthenticated users go here whatever the config or agreement state.
     */
    private fun nextSignInActivity() = StartUpConfigActivity::class.java

    inner class AuthenticationConsumer : Consumer<Boolean> {

        override fun accept(isAuthenticated: Boolean) {
            goToNextActivity(isAuthenticated)
        }
    }
}
