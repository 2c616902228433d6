package com.syvavia.service.mqtt

import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.service.mqtt.event.MQTTMessageEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The app's MQTT session with the live-events broker (client org.eclipse.paho:org.eclipse.paho.client.mqttv3).
 * The socket's welcome message says where the broker is and hands out the token to sign in with.
 *
 * Wire protocol:
 * - connect to `tcp://host:port` (`ssl://host:port` when [MQTTConfiguration.ssl]), MQTT 3.1.1, clean session,
 *   user name = the user's id, password = the welcome message's secondary token.
 * - subscribe, QoS 1, to the user's topic [userTopic] `users/<userId>` and the network's topic [networkTopic]
 *   `networks/<networkId>`.
 * - every message on them is one live event, UTF-8 JSON `{"event": "<endpoint>", "data": {...}}`
 *   ([MQTTMessageEvent] with that endpoint and data). A message without an event name is dropped.
 *
 * Paho's own reconnection is off: the app reconnects by itself (MQTTReconnectOnFailure). Events and states are
 * delivered on the io scheduler.
 */
class MQTTManager internal constructor() {
    private val lock = Any()
    private val state = BehaviorSubject.createDefault(MQTTState.DISCONNECTED)
    private val events = PublishSubject.create<MQTTMessageEvent>()

    /** What the app last asked to connect with; null once it ended the session. */
    @Volatile
    private var settings: Settings? = null

    @Volatile
    private var session: Session? = null

    private data class Settings(val serverUri: String, val userId: String, val networkId: String, val password: String)

    private class Session(val settings: Settings, val client: MqttAsyncClient) {
        val connected: CompletableSubject = CompletableSubject.create()
        var ended = false
    }

    /**
     * Opens the session with the broker of [configuration] for this user and network; completes once it is
     * subscribed to their topics. A session that is open, or being opened, with the same broker, user and network
     * is kept as it is (the new [password] is kept for reconnecting); any other one is ended first. Fails when the
     * broker refuses the session or cannot be reached (the state is then [MQTTState.FAILED]).
     */
    fun connect(configuration: MQTTConfiguration, password: String, userId: String, networkId: String): Completable =
        Completable.defer {
            val wanted = Settings(serverUri(configuration), userId, networkId, password)
            synchronized(lock) {
                settings = wanted
                val current = session
                if (current != null && !current.ended && current.settings.copy(password = password) == wanted) {
                    current.connected
                } else {
                    current?.let { end(it, MQTTState.DISCONNECTED, null) }
                    open(wanted).connected
                }
            }
        }

    /**
     * Connects again with what the app last connected with, unless a session is open or being opened; completes
     * at once when the app has ended the session (or never opened one).
     */
    fun reconnect(): Completable = Completable.defer {
        synchronized(lock) {
            val wanted = settings
            val current = session
            when {
                wanted == null -> Completable.complete()
                current != null && !current.ended -> current.connected
                else -> open(wanted).connected
            }
        }
    }

    /**
     * Ends the session, if there is one; it is not reconnected until the app connects again.
     */
    fun disconnect(): Completable = Completable.fromAction {
        synchronized(lock) {
            settings = null
            val current = session
            if (current != null) end(current, MQTTState.DISCONNECTED, null) else state.onNext(MQTTState.DISCONNECTED)
        }
    }

    /**
     * The session's state: the current one, then each change.
     */
    fun state(): Observable<MQTTState> = state.distinctUntilChanged().observeOn(Schedulers.io())

    /**
     * Each live event received.
     */
    fun onMessageEvent(): Observable<MQTTMessageEvent> = events.observeOn(Schedulers.io())

    /**
     * Each live event received for one of these [actions].
     */
    fun onMessageEvent(actions: List<MQTTAction>): Observable<MQTTMessageEvent> {
        val endpoints = actions.map { it.endpoint }.toSet()
        return onMessageEvent().filter { it.endpoint in endpoints }
    }

    /** Called with [lock] held. */
    private fun open(settings: Settings): Session {
        // throws IllegalArgumentException for a broker address the client can't use
        val client = MqttAsyncClient(settings.serverUri, MqttAsyncClient.generateClientId(), MemoryPersistence())
        val s = Session(settings, client)
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                synchronized(lock) { end(s, MQTTState.FAILED, IOException("MQTT connection lost", cause)) }
            }

            override fun messageArrived(topic: String, message: MqttMessage) = onMessage(s, topic, message)

            override fun deliveryComplete(token: IMqttDeliveryToken?) = Unit
        })
        session = s
        state.onNext(MQTTState.CONNECTING)
        val options = MqttConnectOptions().apply {
            mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1
            isCleanSession = true
            isAutomaticReconnect = false
            connectionTimeout = CONNECT_TIMEOUT_SECONDS
            keepAliveInterval = KEEP_ALIVE_SECONDS
            userName = settings.userId
            password = settings.password.toCharArray()
        }
        try {
            client.connect(options, null, listener(s) { subscribe(s) })
        } catch (e: Exception) {
            end(s, MQTTState.FAILED, e)
        }
        return s
    }

    private fun subscribe(s: Session) {
        try {
            s.client.subscribe(
                arrayOf(userTopic(s.settings.userId), networkTopic(s.settings.networkId)),
                intArrayOf(QOS, QOS),
                null,
                listener(s) { onConnected(s) }
            )
        } catch (e: Exception) {
            synchronized(lock) { end(s, MQTTState.FAILED, e) }
        }
    }

    private fun onConnected(s: Session) {
        synchronized(lock) {
            if (s.ended) {
                // ended while it was connecting: the client is let go now that it can be
                teardown(s)
                return
            }
            state.onNext(MQTTState.CONNECTED)
        }
        s.connected.onComplete()
    }

    private fun listener(s: Session, onSuccess: () -> Unit) = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) = onSuccess()

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            synchronized(lock) {
                if (s.ended) teardown(s) else end(s, MQTTState.FAILED, exception ?: IOException("MQTT connection refused"))
            }
        }
    }

    private fun onMessage(s: Session, topic: String, message: MqttMessage) {
        if (session !== s) return
        val json = try {
            JSONObject(String(message.payload, Charsets.UTF_8))
        } catch (e: JSONException) {
            Timber.w("MQTT message on %s is not JSON, dropped", topic)
            return
        }
        val endpoint = json.optString(EVENT)
        if (endpoint.isEmpty()) {
            Timber.w("MQTT message on %s names no event, dropped", topic)
            return
        }
        events.onNext(MQTTMessageEvent(endpoint, json.optJSONObject(DATA) ?: JSONObject()))
    }

    /** Called with [lock] held. */
    private fun end(s: Session, newState: MQTTState, error: Throwable?) {
        if (s.ended) return
        s.ended = true
        teardown(s)
        if (error != null) Timber.w(error, "MQTT session with %s failed", s.settings.serverUri)
        if (!s.connected.hasComplete() && !s.connected.hasThrowable()) {
            s.connected.onError(error ?: IOException("MQTT session ended before it connected"))
        }
        if (session === s) {
            session = null
            state.onNext(newState)
        }
    }

    /** Disconnects and closes the client away from paho's own threads (which may not do it themselves). */
    private fun teardown(s: Session) {
        Schedulers.io().scheduleDirect {
            try {
                if (s.client.isConnected) s.client.disconnectForcibly(0, DISCONNECT_TIMEOUT_MILLIS)
            } catch (e: Exception) {
                Timber.d(e, "MQTT disconnect")
            }
            try {
                s.client.close()
            } catch (e: Exception) {
                Timber.d(e, "MQTT close")
            }
        }
    }

    companion object {
        const val EVENT = "event"
        const val DATA = "data"
        const val QOS = 1
        private const val CONNECT_TIMEOUT_SECONDS = 20
        private const val KEEP_ALIVE_SECONDS = 60
        private const val DISCONNECT_TIMEOUT_MILLIS = 1_000L

        @JvmStatic
        fun userTopic(userId: String): String = "users/$userId"

        @JvmStatic
        fun networkTopic(networkId: String): String = "networks/$networkId"

        private fun serverUri(configuration: MQTTConfiguration): String =
            "${if (configuration.ssl) "ssl" else "tcp"}://${configuration.host}:${configuration.port}"
    }
}
