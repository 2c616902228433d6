/*
 * Five sign-in actions, one for each kind of credential, share the sequence in the abstract base.
 * Each subclass supplies only a lambda, which takes the resolved endpoint string and calls the
 * matching token-repository method with its own arguments and the client properties. The base
 * resolves the endpoint, runs that lambda's Completable and, once it completes, opens the socket.
 */
package com.syvavia.core.domain.auth.signin

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.socket.HttpAddress
import com.syvavia.core.domain.socket.action.SocketConnect

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Signs in at the active region's HTTP endpoint and keeps the tokens, then opens the socket session (a
 * socket that can't connect yet leaves the sign-in done: it reconnects on its own).
 */
abstract class AuthSignIn internal constructor(
    protected val authDomain: AuthDomain,
    private val socketConnect: SocketConnect,
    private val httpAddress: HttpAddress
) {
    /**
     * flatMapCompletable hands the endpoint from HttpAddress to request. A failing request errors
     * the result and skips the socket step, because andThen subscribes to the connect only after
     * the request completes.
     */
    protected fun signIn(cp: ClientProperties, request: (String) -> Completable): Completable =
        httpAddress.execute(cp)
            .flatMapCompletable(request)
            .andThen(socketConnect.execute(cp).onErrorComplete())
}

class AuthSignInWithCredentials @Inject internal constructor(
    authDomain: AuthDomain,
    socketConnect: SocketConnect,
    httpAddress: HttpAddress
) : AuthSignIn(authDomain, socketConnect, httpAddress) {
    /**
     * The three credential strings reach the repository unchanged, and the lambda's it is the
     * endpoint.
     */
    fun execute(username: String, password: String, domain: String, cp: ClientProperties): Completable =
        signIn(cp) { authDomain.tokenRepository.signInWithCredentials(username, password, domain, cp, it) }
}

class AuthSignInWithCode @Inject internal constructor(
    authDomain: AuthDomain,
    socketConnect: SocketConnect,
    httpAddress: HttpAddress
) : AuthSignIn(authDomain, socketConnect, httpAddress) {
    fun execute(authCode: String, cp: ClientProperties): Completable =
        signIn(cp) { authDomain.tokenRepository.signInWithCode(authCode, cp, it) }
}

class AuthSignInWithGoogle @Inject internal constructor(
    authDomain: AuthDomain,
    socketConnect: SocketConnect,
    httpAddress: HttpAddress
) : AuthSignIn(authDomain, socketConnect, httpAddress) {
    fun execute(googleIdToken: String, cp: ClientProperties): Completable =
        signIn(cp) { authDomain.tokenRepository.signInWithGoogle(googleIdToken, cp, it) }
}

class AuthSignInWithSAML @Inject internal constructor(
    authDomain: AuthDomain,
    socketConnect: SocketConnect,
    httpAddress: HttpAddress
) : AuthSignIn(authDomain, socketConnect, httpAddress) {
    /**
     * SAML sign-in passes a single code, as the code flow does, but through its own repository
     * method.
     */
    fun execute(code: String, cp: ClientProperties): Completable =
        signIn(cp) { authDomain.tokenRepository.signInWithSAML(code, cp, it) }
}

class AuthSignInWithTrue @Inject internal constructor(
    authDomain: AuthDomain,
    socketConnect: SocketConnect,
    httpAddress: HttpAddress
) : AuthSignIn(authDomain, socketConnect, httpAddress) {
    /**
     * The nonce goes to the repository together with the id token.
     */
    fun execute(trueIdToken: String, nonce: String, cp: ClientProperties): Completable =
        signIn(cp) { authDomain.tokenRepository.signInWithTrue(trueIdToken, nonce, cp, it) }
}
