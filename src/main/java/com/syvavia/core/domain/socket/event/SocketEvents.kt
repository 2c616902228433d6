package com.syvavia.core.domain.socket.event

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketState
import com.syvavia.service.socket.model.data.SocketMessageData

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

/**
 * The session's state: the current one, then each change.
 */
class SocketOnStateChanged @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<SocketState> = socketDomain.repository.onStateChanged()
}

/**
 * Each time the session starts connecting.
 */
class SocketOnConnecting @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<SocketState> = changesTo(socketDomain, SocketState.CONNECTING)
}

/**
 * Each time the server accepts the session.
 */
class SocketOnOpened @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<SocketState> = changesTo(socketDomain, SocketState.OPENED)
}

/**
 * Each time the session ends, on purpose or not.
 */
class SocketOnClosed @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<SocketState> =
        socketDomain.repository.onStateChanged().skip(1)
            .filter { it == SocketState.CLOSED || it == SocketState.FAILED }
}

/**
 * Each refusal or loss of the session (NetworkSocketNotAuthenticatedException when the server refuses the user).
 */
class SocketOnFailure @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<Throwable> = socketDomain.repository.onFailure()
}

/**
 * The server's open message, `{"data": {...}}`, sent each time it accepts the session.
 */
class SocketOnOpenMessage @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<JSONObject> = socketDomain.repository.onOpenMessage()
}

/**
 * The server's welcome message, sent each time it accepts the session.
 */
class SocketOnWelcomeMessage @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<NetworkOpenMessage> = socketDomain.repository.onWelcomeMessage()
}

/**
 * Each live event the server pushes.
 */
class SocketOnLiveEvent @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(): Observable<SocketMessageData> = socketDomain.repository.onLiveEvent()
}

/**
 * Each live event the server pushes for one endpoint.
 */
class SocketOnLiveEventByEndpoint @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(action: SocketAction): Observable<SocketMessageData> = socketDomain.repository.onLiveEvent(action)
}

/** The changes to [state] (not the state current at subscription). */
private fun changesTo(socketDomain: SocketDomain, state: SocketState): Observable<SocketState> =
    socketDomain.repository.onStateChanged().skip(1).filter { it == state }
