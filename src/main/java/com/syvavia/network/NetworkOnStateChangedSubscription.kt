package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnStateChanged
import com.syvavia.network.s.RxSocketConnectionState
import com.syvavia.rx.ErrorConsumer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Publishes the socket session's state to [RxSocketConnectionState], which screens observe (e.g. to show
 * that the chat is offline and to refresh once reconnected): each state in turn on the main thread (posting
 * would keep only the latest of quick changes, and a screen would miss a disconnection).
 */
class NetworkOnStateChangedSubscription(
    private val socketOnStateChanged: SocketOnStateChanged
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnStateChanged.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ RxSocketConnectionState.value = it }, ErrorConsumer())
    }
}
