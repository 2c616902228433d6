/*
 * Handles RxJava stream errors: an unauthenticated-socket exception logs the user out, and every
 * other throwable is only logged.
 */
package com.syvavia.network.connection

import com.syvavia.App.AccountManagerV2
import com.syvavia.core.domain.network.NetworkSocketNotAuthenticatedException

import io.reactivex.functions.Consumer

import timber.log.Timber

class NetworkConnectionErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        when (t) {
            is NetworkSocketNotAuthenticatedException -> AccountManagerV2.logout()
            else -> Timber.e(t)
        }
    }
}
