package com.syvavia.core.model.socket

import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.SocketState
import com.syvavia.service.socket.model.data.SocketMessageData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import org.json.JSONObject

/**
 * The app's socket session: connecting and ending it, calling RPCs, and what it delivers; and the MQTT session
 * for live events that its welcome message opens.
 */
class SocketRepository @Inject constructor(
    private val remote: RxSocketManager,
    private val liveEvent: SocketLiveEvent,
    private val preferences: SocketPreferenceStore
) {
    fun connect(url: String, headers: Map<String, String>): Completable =
        Completable.fromAction { preferences.saveDisconnectionReason(null) }
            .andThen(remote.connect(url, headers))

    fun disconnect(reason: NetworkDisconnectionReason): Completable =
        Completable.fromAction { preferences.saveDisconnectionReason(reason) }
            .andThen(remote.disconnect())

    /** Why the app last ended the session on purpose; empty while it wants to be connected. */
    fun disconnectionReason(): Maybe<NetworkDisconnectionReason> =
        Maybe.fromCallable { preferences.disconnectionReason() }

    fun send(request: SocketMessageRequest): Single<SocketMessageData> = remote.send(request)

    fun onStateChanged(): Observable<SocketState> = liveEvent.onStateChanged()

    fun onFailure(): Observable<Throwable> = liveEvent.onFailure()

    fun onOpenMessage(): Observable<JSONObject> = liveEvent.onOpenMessage()

    fun onWelcomeMessage(): Observable<NetworkOpenMessage> = liveEvent.onWelcomeMessage()

    fun onLiveEvent(): Observable<SocketMessageData> = liveEvent.onLiveEvent()

    fun onLiveEvent(action: SocketAction): Observable<SocketMessageData> = liveEvent.onLiveEvent(action)

    /** Opens the MQTT session the welcome message names, signed in with its secondary token. */
    fun mqttConnect(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String
    ): Completable = liveEvent.mqttConnect(configuration, secondaryToken.token, userId, networkId)

    fun mqttReconnect(): Completable = liveEvent.mqttReconnect()

    fun mqttDisconnect(): Completable = liveEvent.mqttDisconnect()

    fun onMQTTStateChanged(): Observable<MQTTState> = liveEvent.onMQTTStateChanged()

    fun onMQTTMessage(): Observable<MQTTMessageEvent> = liveEvent.onMQTTMessage()
}
