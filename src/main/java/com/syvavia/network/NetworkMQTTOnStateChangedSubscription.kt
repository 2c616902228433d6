/*
 * Subscribes to the MQTT state stream and logs each state at info level, with errors going to
 * ErrorConsumer. The logging stops only when the returned Disposable is disposed or the stream
 * ends.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Traces each change of the MQTT session's state.
 */
class NetworkMQTTOnStateChangedSubscription(
    private val mqttOnStateChanged: NetworkMQTTStateOnChanged
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return mqttOnStateChanged.execute()
            .subscribe(
                { Timber.i("MQTT session %s", it) },
                ErrorConsumer()
            )
    }
}
