package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Traces each live event received over MQTT (the features listen for their own endpoints through
 * MQTTManager.onMessageEvent, e.g. the forced logout `user.logout`).
 */
class NetworkMQTTOnMessageSubscription(
    private val mqttOnMessage: NetworkMQTTOnMessage
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return mqttOnMessage.execute()
            .subscribe(
                { Timber.d("MQTT event %s", it.endpoint) },
                ErrorConsumer()
            )
    }
}
