package com.syvavia.application.subscription

import io.reactivex.disposables.Disposable

/**
 * One of the app's process-wide subscriptions (see [ApplicationSubscriptionProvider]): it runs from the
 * app's start for as long as the process lives.
 */
interface ApplicationSubscription {

    /** Whether this subscription runs in this app. */
    fun enabled(): Boolean = true

    /** Starts the subscription. */
    fun subscription(): Disposable
}
