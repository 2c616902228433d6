package com.syvavia.enqueue

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Takes the live events of the socket session one at a time, in the order they arrive, on one worker
 * thread, and traces each with its data.
 */
class EnqueueOnMessageSubscription(
    private val socketOnLiveEvent: SocketOnLiveEvent
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnLiveEvent.execute()
            .observeOn(Schedulers.single())
            .subscribe({ Timber.v("live event %s", it) }, ErrorConsumer())
    }
}
