/*
 * Logs a debug line for each connecting event of the socket, ignoring the event's value; errors go
 * to ErrorConsumer. It runs until its Disposable is disposed or the stream ends.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnConnecting
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Traces each attempt of the socket session to connect.
 */
class NetworkOnConnectingSubscription(
    private val socketOnConnecting: SocketOnConnecting
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnConnecting.execute()
            .subscribe({ Timber.d("socket: connecting") }, ErrorConsumer())
    }
}
