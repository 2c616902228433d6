/*
 * Consumer that ignores the value it receives and writes only a debug line saying the socket
 * session opened.
 */
package com.syvavia.network

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object NetworkOnConnectedSubscriptionSubscriptionClosure : Consumer<Any> {
    override fun accept(t: Any) {
        Timber.d("socket session opened: checking the push token registration")
    }
}
