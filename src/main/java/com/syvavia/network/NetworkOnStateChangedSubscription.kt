package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnStateChanged
import com.syvavia.network.s.RxSocketConnectionState
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

/**
 * Publishes the socket session's state to [RxSocketConnectionState], which screens observe (e.g. to show
 * that the chat is offline and to refresh once reconnected).
 */
class NetworkOnStateChangedSubscription(
    private val socketOnStateChanged: SocketOnStateChanged
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnStateChanged.execute()
            .subscribe({ RxSocketConnectionState.postValue(it) }, ErrorConsumer())
    }
}
