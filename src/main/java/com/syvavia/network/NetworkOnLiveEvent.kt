package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Traces each live event the server pushes on the socket session (the features listen to their own
 * endpoints through SocketOnLiveEventByEndpoint).
 */
class NetworkOnLiveEvent(
    private val socketOnLiveEvent: SocketOnLiveEvent
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnLiveEvent.execute()
            .subscribe({ Timber.d("socket event %s", it.endpoint) }, ErrorConsumer())
    }
}
