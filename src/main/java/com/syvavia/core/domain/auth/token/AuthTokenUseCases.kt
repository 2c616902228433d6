package com.syvavia.core.domain.auth.token

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.socket.HttpAddress
import com.syvavia.core.model.auth.AuthToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The stored tokens.
 */
class AuthTokenCurrent @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Single<AuthToken> = authDomain.tokenRepository.current()
}

/**
 * A valid access token: the stored one, or a new one exchanged for the refresh token when it has expired.
 * A refused refresh token signs the user out.
 */
class AuthTokenFresh @Inject internal constructor(
    private val httpAddress: HttpAddress,
    private val authDomain: AuthDomain
) {
    fun execute(clientProperties: ClientProperties): Single<String> =
        httpAddress.execute(clientProperties)
            .flatMap { authDomain.tokenRepository.freshAccessToken(clientProperties, it) }
}

/**
 * Forgets the access token, so that the next use exchanges the refresh token for a new one.
 */
class AuthTokenClear @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Completable = authDomain.tokenRepository.clearAccessToken()
}

/**
 * Emits each time the stored tokens change: signed in (1) or out (0).
 */
class AuthTokenOnChanged @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Flowable<Int> = authDomain.tokenRepository.countFlowable().distinctUntilChanged()
}
