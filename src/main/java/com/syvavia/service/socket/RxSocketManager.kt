package com.syvavia.service.socket

import com.syvavia.core.domain.network.NetworkSocketNotAuthenticatedException
import com.syvavia.core.model.socket.SocketLiveEvent
import com.syvavia.core.service.rxsocket.LegacyBackendException
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.SocketState
import com.syvavia.service.socket.model.data.SocketMessageData
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket

import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * The app's socket session with its backend, over socket.io (client io.socket:socket.io-client, protocol v5,
 * WebSocket transport).
 *
 * Wire protocol:
 * - connect to the server's origin (namespace "/"), with the client headers (ClientHeaders) on the WebSocket
 *   upgrade request and an empty auth payload; the server reads the access token in the headers. A refusal is a socket.io connect error whose data
 *   is the backend's error body `{"ekoCode": N, "message": "..", "refData": {..}}`; ekoCode 401 means the
 *   session is not authenticated ([NetworkSocketNotAuthenticatedException]).
 * - an RPC is the event `"rpc"` with one argument `{"method": "v0/checkin.checkIn", "params": [...]}` and an
 *   acknowledgement, answered `{"success": true, "result": <any JSON>}` or
 *   `{"success": false, "error": {"ekoCode": N, "message": "..", "refData": {..}}}` ([LegacyBackendException]).
 * - every event the server pushes (its name is the endpoint, its first argument the data) is a live event:
 *   among them `"open"` and `"welcome"`, which the server sends right after it accepts the connection.
 *
 * socket.io's own reconnection is off: the app reconnects by itself (SocketReconnectOnFailure), with a fresh
 * access token each time. Results and events are delivered on the io scheduler.
 */
class RxSocketManager internal constructor() {
    private val lock = Any()
    private val state = BehaviorSubject.createDefault(SocketState.CLOSED)
    private val failures = PublishSubject.create<Throwable>()
    private val events = PublishSubject.create<SocketMessageData>()

    @Volatile
    private var session: Session? = null

    private class Session(val url: String, val headers: Map<String, String>, val socket: Socket) {
        val opened: CompletableSubject = CompletableSubject.create()
        val closed: CompletableSubject = CompletableSubject.create()
    }

    /**
     * Opens the session at [url] with these [headers]; completes once the server has accepted it. A session
     * that is open, or being opened, with the same url and headers is kept as it is; any other one is ended first
     * (a new access token, or another user, opens a new session).
     */
    fun connect(url: String, headers: Map<String, String>): Completable = Completable.defer {
        synchronized(lock) {
            val current = session
            if (current != null && current.url == url && current.headers == headers && !current.closed.hasComplete()) {
                current.opened
            } else {
                current?.let { end(it, SocketState.CLOSED, null) }
                open(url, headers).opened
            }
        }
    }

    /**
     * Ends the session, if there is one.
     */
    fun disconnect(): Completable = Completable.fromAction {
        synchronized(lock) { session?.let { end(it, SocketState.CLOSED, null) } }
    }

    /**
     * Calls an RPC and gives its result. Waits for the session to be open (up to [WAIT_OPEN_SECONDS]); fails
     * when the server answers with an error, when the session ends before the answer, or after
     * [RPC_TIMEOUT_SECONDS].
     */
    fun send(request: SocketMessageRequest): Single<SocketMessageData> =
        state.filter { it == SocketState.OPENED }
            .firstOrError()
            .timeout(WAIT_OPEN_SECONDS, TimeUnit.SECONDS, Single.error(IOException("socket not connected: $request")))
            .flatMap { call(session ?: throw IOException("socket not connected: $request"), request) }
            .observeOn(Schedulers.io())

    /**
     * The headers the current session was opened with, or null without a session.
     */
    fun headers(): Map<String, String>? = session?.headers

    /**
     * The session's state: the current one, then each change.
     */
    fun state(): Observable<SocketState> = state.distinctUntilChanged().observeOn(Schedulers.io())

    /**
     * Each refusal or loss of the session.
     */
    fun failures(): Observable<Throwable> = failures.observeOn(Schedulers.io())

    /**
     * Each event the server pushes.
     */
    fun events(): Observable<SocketMessageData> = events.observeOn(Schedulers.io())

    private fun open(url: String, headers: Map<String, String>): Session {
        val options = IO.Options().apply {
            transports = arrayOf(WebSocket.NAME)
            reconnection = false
            forceNew = true
            timeout = CONNECT_TIMEOUT_MILLIS
            extraHeaders = headers.mapValues { listOf(headerValue(it.value)) }
            // an (empty) auth payload asks the server for its verdict on the connection in the connect answer
            auth = emptyMap()
        }
        val socket = IO.socket(URI.create(url), options)
        val s = Session(url, headers, socket)
        socket.on(Socket.EVENT_CONNECT, Emitter.Listener { onOpened(s) })
        socket.on(Socket.EVENT_CONNECT_ERROR, Emitter.Listener { onConnectError(s, it.firstOrNull()) })
        socket.on(Socket.EVENT_DISCONNECT, Emitter.Listener { onDisconnected(s, it.firstOrNull()?.toString()) })
        socket.onAnyIncoming(Emitter.Listener { if (it.firstOrNull() !in GREETING) onEvent(s, it) })
        // the greeting can come before the client has taken the acceptance: it then hands it on only to the
        // listeners of its name, with the name as the first argument (a greeting taken later has only its data)
        GREETING.forEach { name ->
            socket.on(name, Emitter.Listener { onEvent(s, if (it.firstOrNull() == name) it else arrayOf<Any?>(name, *it)) })
        }
        session = s
        state.onNext(SocketState.CONNECTING)
        socket.connect()
        return s
    }

    /** A header value as HTTP carries it: one with other than printable ASCII is sent URL-encoded. */
    private fun headerValue(value: String): String =
        if (value.all { it == '\t' || it in ' '..'~' }) value else URLEncoder.encode(value, "UTF-8")

    private fun onOpened(s: Session) {
        synchronized(lock) {
            if (session !== s) return
            state.onNext(SocketState.OPENED)
        }
        s.opened.onComplete()
    }

    private fun onConnectError(s: Session, data: Any?) {
        val error = when (data) {
            is JSONObject -> backendError(data).let {
                if (it.ekoCode == NOT_AUTHENTICATED) NetworkSocketNotAuthenticatedException() else it
            }
            is Throwable -> IOException("socket connection failed: ${data.message}", data)
            else -> IOException("socket connection failed: $data")
        }
        synchronized(lock) { end(s, SocketState.FAILED, error) }
    }

    private fun onDisconnected(s: Session, reason: String?) {
        synchronized(lock) {
            when (reason) {
                // the app closed it, or the server ended the session on purpose (e.g. after a logout)
                "io client disconnect", "io server disconnect" -> end(s, SocketState.CLOSED, null)
                else -> end(s, SocketState.FAILED, IOException("socket connection lost: $reason"))
            }
        }
    }

    private fun onEvent(s: Session, args: Array<Any?>) {
        if (session !== s || args.isEmpty()) return
        val name = args[0]?.toString() ?: return
        events.onNext(SocketMessageData(name, args.getOrNull(1) ?: JSONObject.NULL))
    }

    /** Called with [lock] held. */
    private fun end(s: Session, newState: SocketState, error: Throwable?) {
        if (s.closed.hasComplete()) return
        s.socket.off()
        s.socket.offAnyIncoming()
        s.socket.close()
        s.closed.onComplete()
        if (error != null) {
            if (!s.opened.hasComplete() && !s.opened.hasThrowable()) s.opened.onError(error)
            failures.onNext(error)
        } else if (!s.opened.hasComplete() && !s.opened.hasThrowable()) {
            s.opened.onError(IOException("socket closed before it opened"))
        }
        if (session === s) {
            session = null
            state.onNext(newState)
        }
    }

    private fun call(s: Session, request: SocketMessageRequest): Single<SocketMessageData> {
        val answer = Single.create<SocketMessageData> { emitter ->
            s.socket.emit(RPC_EVENT, arrayOf<Any>(request.toJson()), Ack { args ->
                try {
                    emitter.onSuccess(answer(request, args.firstOrNull()))
                } catch (e: Exception) {
                    emitter.tryOnError(e)
                }
            })
        }
        val lost = s.closed.andThen(Single.error<SocketMessageData>(IOException("socket closed before the answer: $request")))
        return answer.ambWith(lost).timeout(RPC_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }

    private fun answer(request: SocketMessageRequest, body: Any?): SocketMessageData {
        if (body !is JSONObject) throw IOException("no answer body: $request")
        if (!body.optBoolean(SUCCESS)) throw backendError(body.optJSONObject(ERROR) ?: JSONObject())
        return SocketMessageData(request.action.endpoint, body.opt(RESULT) ?: JSONObject.NULL)
    }

    private fun backendError(error: JSONObject): LegacyBackendException {
        val refData = error.optJSONObject(REF_DATA)?.let { JsonParser.parseString(it.toString()).asJsonObject } ?: JsonObject()
        return LegacyBackendException(error.optInt(EKO_CODE), error.optString(MESSAGE, null), refData)
    }

    companion object {
        const val RPC_EVENT = "rpc"
        const val SUCCESS = "success"
        const val RESULT = "result"
        const val ERROR = "error"
        const val EKO_CODE = "ekoCode"
        const val MESSAGE = "message"
        const val REF_DATA = "refData"
        const val NOT_AUTHENTICATED = 401
        private const val CONNECT_TIMEOUT_MILLIS = 20_000L
        private const val WAIT_OPEN_SECONDS = 30L
        private const val RPC_TIMEOUT_SECONDS = 30L
        private val GREETING = setOf(SocketLiveEvent.OPEN, SocketLiveEvent.WELCOME)
    }
}
