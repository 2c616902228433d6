package com.syvavia.application.subscription

import com.syvavia.application.ApplicationContract

import io.reactivex.disposables.CompositeDisposable

/**
 * Starts the subscriptions that [ApplicationSubscriptionProvider] lists and holds them for the life of the
 * process.
 */
class ApplicationSubscriptionPresenter(
    private val view: ApplicationContract.View,
    private val domain: ApplicationSubscriptionDomain
) : ApplicationSubscriptionContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        disposables.addAll(*ApplicationSubscriptionProvider.provide(view.context, domain))
    }
}
