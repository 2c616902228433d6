package com.syvavia.core.domain.socket.action

import com.syvavia.core.ClientHeaders
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.auth.token.AuthTokenFresh
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.network.NetworkSocketNotAuthenticatedException
import com.syvavia.core.domain.socket.SocketAddress
import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.domain.socket.event.SocketOnFailure
import com.syvavia.core.domain.socket.event.SocketOnStateChanged
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.SocketState
import com.syvavia.service.socket.model.data.SocketMessageData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * Opens the socket session when a user is signed in: at the active region's socket address, with the client
 * headers and a fresh access token. Completes at once when nobody is signed in; fails with
 * NetworkSocketNotAuthenticatedException when the server refuses the user.
 */
class SocketConnect @Inject internal constructor(
    private val authIsAuthenticated: AuthIsAuthenticated,
    private val socketDomain: SocketDomain,
    private val authTokenFresh: AuthTokenFresh,
    private val socketAddress: SocketAddress
) {
    /**
     * Completes without touching the session when nobody is signed in, so callers need not check
     * sign-in first.
     */
    fun execute(clientProperties: ClientProperties): Completable =
        authIsAuthenticated.execute().flatMapCompletable { signedIn ->
            if (!signedIn) Completable.complete() else connect(clientProperties)
        }

    /** Connects again after a failure, unless the app has ended the session on purpose since (then empty). */
    internal fun resume(clientProperties: ClientProperties): Maybe<Unit> =
        socketDomain.repository.disconnectionReason().isEmpty
            .filter { notEnded -> notEnded }
            .flatMapSingleElement { connect(clientProperties).toSingleDefault(Unit) }

    /**
     * Address and token are fetched together; if either fails, connect is never called and the
     * error reaches the caller.
     */
    private fun connect(clientProperties: ClientProperties): Completable =
        Single.zip(
            socketAddress.execute(clientProperties),
            authTokenFresh.execute(clientProperties),
            { address: String, accessToken: String -> address to ClientHeaders.of(clientProperties, accessToken) }
        ).flatMapCompletable { (address, headers) -> socketDomain.repository.connect(address, headers) }
}

/**
 * Connects (see [SocketConnect]) and gives the state the session ended up in.
 */
class SocketConnectWithResult @Inject internal constructor(
    private val socketConnect: SocketConnect,
    private val socketOnStateChanged: SocketOnStateChanged
) {
    fun execute(clientProperties: ClientProperties): Single<SocketState> = result(socketConnect.execute(clientProperties))

    /** Connects again after a failure (see [SocketConnect.resume]). */
    internal fun resume(clientProperties: ClientProperties): Maybe<SocketState> =
        socketConnect.resume(clientProperties).flatMapSingleElement { stateReached() }

    /**
     * The state stream is subscribed only once connect has completed, not before.
     */
    private fun result(connect: Completable): Single<SocketState> = connect.andThen(stateReached())

    /**
     * CONNECTING is skipped so the first settled state (such as CONNECTED or FAILED) is the
     * result; if the stream ends first, the Single fails.
     */
    private fun stateReached(): Single<SocketState> =
        socketOnStateChanged.execute().filter { it != SocketState.CONNECTING }.firstOrError()
}

/**
 * Ends the socket session on purpose; it is not reconnected until the app connects again.
 */
class SocketDisconnect @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(reason: NetworkDisconnectionReason): Completable = socketDomain.repository.disconnect(reason)
}

/**
 * Reconnects after a failure of the session (a refused or lost connection), while a user is signed in and the
 * app has not ended the session on purpose since: attempts in a row wait 1, 2, 4 ... up to 64 seconds, until
 * one connects. A refusal of the user (NetworkSocketNotAuthenticatedException) ends the attempts. Runs until
 * disposed.
 */
class SocketReconnectOnFailure @Inject internal constructor(
    private val authDomain: AuthDomain,
    private val socketConnectWithResult: SocketConnectWithResult,
    private val socketOnFailure: SocketOnFailure
) {
    private val reconnecting = AtomicBoolean()

    /**
     * A refusal of the user never starts a series; only other failures do.
     */
    fun execute(clientProperties: ClientProperties): Completable =
        socketOnFailure.execute()
            .filter { it !is NetworkSocketNotAuthenticatedException }
            // the failures of its own attempts don't start another series
            .filter { reconnecting.compareAndSet(false, true) }
            .flatMapCompletable { attempts(clientProperties).doFinally { reconnecting.set(false) } }

    /**
     * One series: wait, stop quietly if signed out or the session was ended on purpose, else
     * connect. A FAILED result is thrown so retry waits longer and tries again. Any error but a
     * refusal retries without limit, and a refusal is swallowed so the outer stream keeps running.
     */
    private fun attempts(clientProperties: ClientProperties): Completable {
        // A new counter per series, so the first wait after a fresh failure is 1 second again.
        val inRow = AtomicInteger()
        // Deferred so every retry reads the counter anew. Wait is 2^min(n, 6) seconds: n = 0..6
        // gives 1, 2, 4, 8, 16, 32, 64; n = 9 still gives 64.
        return Completable.defer { Completable.timer(1L shl inRow.getAndIncrement().coerceAtMost(MAX_BACKOFF_EXPONENT), TimeUnit.SECONDS) }
            .andThen(authDomain.tokenRepository.isSignedIn())
            .filter { signedIn -> signedIn }
            .flatMap { socketConnectWithResult.resume(clientProperties) }
            .doOnSuccess { state -> if (state == SocketState.FAILED) throw IllegalStateException("Socket not connected: $state") }
            .ignoreElement()
            .retry { e -> e !is NetworkSocketNotAuthenticatedException }
            .onErrorComplete()
    }

    private companion object {
        /**
         * Caps the wait at 1 shl 6 = 64 seconds.
         */
        const val MAX_BACKOFF_EXPONENT = 6
    }
}

/**
 * Calls an RPC on the socket session.
 */
class SocketSendMessage @Inject internal constructor(private val socketDomain: SocketDomain) {
    fun execute(request: SocketMessageRequest): Single<SocketMessageData> = socketDomain.repository.send(request)
}
