/*
 * onCreate first adds every disposable that the provider returns. It then builds the forced-logout
 * flow by hand: it makes a new AccountScope and AccountRepository from the application, and wires
 * the resulting AccountDomain to the injected domain's logout use case. Every subscription ends up
 * in one CompositeDisposable, which this class never clears.
 */
package com.syvavia.application.subscription

import com.syvavia.application.ApplicationContract

import android.app.Application

import com.syvavia.common.api.TimberLogger
import com.syvavia.common.rx.ErrorConsumer
import com.syvavia.core.domain.account.AccountDomain
import com.syvavia.core.domain.account.AccountForcedLogout
import com.syvavia.core.model.account.AccountRepository
import com.syvavia.core.model.account.AccountScope

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Starts the subscriptions that [ApplicationSubscriptionProvider] lists, and the sign-out of this device when
 * the backend forces it ([AccountForcedLogout], MQTT event `user.logout`), and holds them for the life of the
 * process.
 */
class ApplicationSubscriptionPresenter(
    private val view: ApplicationContract.View,
    private val domain: ApplicationSubscriptionDomain
) : ApplicationSubscriptionContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // The spread operator passes the provider's array of disposables as addAll's varargs.
        disposables.addAll(*ApplicationSubscriptionProvider.provide(view.context, domain))
        disposables.add(forcedLogout())
    }

    private fun forcedLogout(): Disposable {
        // The cast requires the view's application context to be an android.app.Application,
        // because AccountScope's database, engine and event methods take one; any other context
        // throws ClassCastException here.
        val app = view.context.applicationContext as Application
        val scope = AccountScope()
        // The repository gets the scope's database, engine and event sources, built from the app,
        // and its remote source, which needs no context.
        val account = AccountDomain(AccountRepository(scope.database(app), scope.engine(app), scope.remote(), scope.event(app)))
        return AccountForcedLogout(account, domain.accountLogout)
            .execute(TimberLogger, view.properties)
            .subscribe(Consumer { }, ErrorConsumer(TimberLogger))
    }
}
