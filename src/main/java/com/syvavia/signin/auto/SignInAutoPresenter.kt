/*
 * Signs the user in by choosing one of three reactive chains based on which arguments are present,
 * then hands the outcome to the view: completion opens the home screen through AfterLoginAction,
 * and any error shows a dialog through LoginErrorConsumer. Each chain moves to the main thread
 * before those callbacks run and is bound to view.provider through the lifecycle extensions.
 */
package com.syvavia.signin.auto

import com.syvavia.api.EkoClientProperties
import com.syvavia.jitsi.di.IdTokenDomain
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SignInAutoPresenter constructor(
    val view: SignInAutoContract.View,
    private val signInDomain: SignInAutoDomain,
    private val idTokenDomain: IdTokenDomain
) : SignInAutoContract.Presenter {
    /**
     * A regionId is used only together with an authCode. A region with no code falls through to
     * the stored id-token path, so auth(null, "r1") calls authWithTrue.
     */
    override fun auth(authCode: String?, regionId: String?) {
        when {
            regionId != null && authCode != null -> {
                authWithCodeAndRegion(authCode, regionId)
            }
            authCode != null -> {
                authWithCode(authCode)
            }
            else -> {
                authWithTrue()
            }
        }
    }

    private fun authWithCode(authCode: String) {
        signInDomain.authWithCode
            .execute(authCode, EkoClientProperties())
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(view.provider)
            .allowInComplete()
            .subscribe(AfterLoginAction(), LoginErrorConsumer())
    }

    private fun authWithCodeAndRegion(authCode: String, regionId: String) {
        // andThen runs the steps strictly in order: the region is set only after the startup
        // parameters sync completes, and the code is exchanged only after that. An error at any
        // step skips the rest and reaches LoginErrorConsumer.
        signInDomain.startupParamsSync.execute(EkoClientProperties())
            .andThen(signInDomain.setActiveRegionUC.execute(regionId))
            .andThen(signInDomain.authWithCode.execute(authCode, EkoClientProperties()))
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(view.provider)
            .allowInComplete()
            .subscribe(AfterLoginAction(), LoginErrorConsumer())
    }

    private fun authWithTrue() {
        Timber.tag("eko_idp").e("retrieving the id_token from the database")
        idTokenDomain.authIdTokenCurrentUC.execute()
            .doOnSuccess {
                Timber.tag("eko_idp").e("signing in with the id_token.")
            }
            .flatMapCompletable {
              // idToken and nonce are asserted non-null. A null value throws inside the mapper,
              // which RxJava delivers as an error to LoginErrorConsumer.
              signInDomain.authWithTrue.execute(it.idToken!!, it.nonce!!, EkoClientProperties())
            }
            .doOnError { Timber.tag("eko_idp").e(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .untilLifecycleEnd(view.provider)
            .allowInComplete()
            .subscribe(AfterLoginAction(), LoginErrorConsumer())
    }

    /**
     * Inner so that it can reach the presenter's view. A new instance is made for each
     * subscription.
     */
    inner class AfterLoginAction : Action {
        override fun run() {
            view.goToHomeActivity()
        }
    }

    inner class LoginErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            view.showErrorDialog()
        }
    }
}
