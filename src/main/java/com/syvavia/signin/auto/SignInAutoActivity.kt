/*
 * Runs an automatic sign-in. On its first resume it hands the authCode and regionCode query
 * parameters of the launching intent's data to the presenter. The presenter reports back through
 * goToHomeActivity or showErrorDialog. Routing home picks a config update, the legal agreement or
 * the home screen, and the error dialog finishes the activity.
 */
package com.syvavia.signin.auto

import android.content.Intent
import com.syvavia.api.EkoClientProperties
import com.syvavia.common.dialog.ConfirmDialogFragment
import com.syvavia.config.EkoConfig
import com.syvavia.config.intent.UpdateConfigIntent
import com.syvavia.data.legalagreement.repository.LegalAgreementRepositoryImpl
import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.domain.legalagreement.IsLegalAgreementEnabledUC
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.NetUtil
import com.syvavia.legalagreenment.intent.LegalAgreementIntent
import com.syvavia.perform.common.intent.OpenHomeIntent
import com.syvavia.rx.ErrorConsumer
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * Signs the user in with the `authCode` and `regionCode` carried in the intent data.
 */
class SignInAutoActivity : BaseActivityV2(), SignInAutoContract.View {

    @Inject
    lateinit var presenter: SignInAutoContract.Presenter
    private val repository = LegalAgreementRepositoryImpl(
        LegalAgreementLocalDataStoreImpl(), LegalAgreementRemoteDataStoreImpl()
    )
    private val isLegalAgreementEnabledUC = IsLegalAgreementEnabledUC(repository)
    /**
     * Limits auth to one run per instance, since onResume fires again on each return to the
     * foreground. A new instance starts at false.
     */
    private var authStarted = false
    override fun onResume() {
        super.onResume()
        if (authStarted) return
        authStarted = true

        Timber.tag("eko_idp").e("the user is registered.")

        // Each value is null when its key is missing or the intent has no data, and the null goes
        // to the presenter unchanged.
        presenter.auth(
            intent?.data?.getQueryParameter(SignInAutoIntent.Key.AUTH_CODE),
            intent?.data?.getQueryParameter(SignInAutoIntent.Key.REGION_CODE)
        )
    }

    override fun injectDependencies() {
        // The activity itself is handed to the component as the view, so the presenter's callbacks
        // reach this class.
        DaggerSignInAutoComponent.factory()
            .create(
                application,
                EkoClientProperties(),
                NetUtil.getOkHttpClient(),
                this
            )
            .inject(this)
    }

    override fun showErrorDialog() {
        val uniqueId: String? = null
        // The dialog's RxJava 1 confirm stream is converted to a 2.x Flowable and bound to
        // DESTROY, so it ends with the activity.
        RxJavaInterop.toV2Flowable(
            ConfirmDialogFragment.builder()
                .setTitle(getString(R.string.general_error))
                .setText(getString(R.string.login_auto_login_error))
                .setConfirmText(getString(R.string.button_ok))
                .setCancelText("")
                .build()
                .show(supportFragmentManager)
                .confirm()
        )
            .bindUntilEvent(provider, ActivityEvent.DESTROY)
            .doOnSubscribe(SignInAutoActivityShowErrorDialogUntilLifecycleEndOnSubscribe(uniqueId))
            .doOnCancel(SignInAutoActivityShowErrorDialogUntilLifecycleEndOnCancel(uniqueId))
            .doOnTerminate(SignInAutoActivityShowErrorDialogUntilLifecycleEndOnTerminate(uniqueId))
            .subscribe(ErrorDialogConsumer(), ErrorConsumer())
    }

    override fun goToHomeActivity() {
        // A missing active config is checked first. The legal agreement opens only when it is
        // enabled and not accepted, and a stored null counts as not accepted.
        if(EkoConfig().isActiveConfigMissing()) {
            startActivity(UpdateConfigIntent(this))
        } else if (isLegalAgreementEnabledUC.execute() && EkoSharedPreferences.hasAcceptedLegalAgreement().get() != true) {
            startActivity(LegalAgreementIntent(this))
        } else {
            // Opens home in a new task with the old task cleared, so back cannot return here.
            startActivity(
                OpenHomeIntent(this)
                    .setCheckSecure(true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    override val provider: LifecycleProvider<ActivityEvent>
        get() = this

    override fun getActivityLayoutRes(): Int = R.layout.activity_progress

    inner class ErrorDialogConsumer : Consumer<Boolean> {

        /**
         * Any emitted value, true or false, closes the activity.
         */
        override fun accept(t: Boolean) {
            this@SignInAutoActivity.finish()
        }
    }
}
