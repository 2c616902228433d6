package com.syvavia.core.domain.mqtt

import com.syvavia.core.domain.network.mqtt.NetworkMQTTReconnect
import com.syvavia.core.domain.socket.event.SocketOnStateChanged
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.socket.model.SocketState

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * While the socket session is open, reconnects the MQTT session each time it fails (refused or lost), with
 * [MQTTReconnectWithBackOff]. When the socket session ends, so do the attempts: the next welcome message
 * connects MQTT again. Runs until disposed.
 */
class MQTTReconnectOnFailure @Inject internal constructor(
    private val socketOnStateChanged: SocketOnStateChanged,
    private val mqttReconnectWithBackOff: MQTTReconnectWithBackOff,
    private val mqttOnDisconnected: MQTTOnDisconnected
) {
    private val reconnecting = AtomicBoolean()

    fun execute(): Completable =
        socketOnStateChanged.execute()
            .map { it == SocketState.OPENED }
            .distinctUntilChanged()
            .switchMapCompletable { opened -> if (opened) reconnectOnFailure() else Completable.complete() }

    private fun reconnectOnFailure(): Completable =
        mqttOnDisconnected.execute()
            .filter { it == MQTTState.FAILED }
            // the failures of its own attempts don't start another series
            .filter { reconnecting.compareAndSet(false, true) }
            .flatMapCompletable { mqttReconnectWithBackOff.execute().doFinally { reconnecting.set(false) } }
}

/**
 * Reconnects the MQTT session until it connects: attempts in a row wait 1, 2, 4 ... up to 64 seconds. Stops
 * (completes) when the socket session is not open at the time of an attempt, or when the session ends up other
 * than connected or failed (the app ended it).
 */
class MQTTReconnectWithBackOff @Inject internal constructor(
    private val socketOnStateChanged: SocketOnStateChanged,
    private val networkMQTTReconnect: NetworkMQTTReconnect,
    private val mqttOnFinalStates: MQTTOnFinalStates
) {
    fun execute(): Completable {
        val inRow = AtomicInteger()
        return Completable.defer { Completable.timer(1L shl inRow.getAndIncrement().coerceAtMost(MAX_BACKOFF_EXPONENT), TimeUnit.SECONDS) }
            .andThen(socketOnStateChanged.execute().firstOrError())
            .filter { it == SocketState.OPENED }
            .flatMapSingleElement { attempt() }
            .flatMapCompletable { state ->
                if (state == MQTTState.FAILED) Completable.error(IOException("MQTT reconnection failed")) else Completable.complete()
            }
            .retry()
    }

    /** One attempt, and the state it ends in (its failure shows as [MQTTState.FAILED]). */
    private fun attempt() =
        networkMQTTReconnect.execute()
            .onErrorComplete()
            .andThen(Observable.defer { mqttOnFinalStates.execute() }.firstOrError())

    private companion object {
        const val MAX_BACKOFF_EXPONENT = 6
    }
}
