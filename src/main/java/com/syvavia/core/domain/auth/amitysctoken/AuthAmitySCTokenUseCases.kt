/*
 * Three actions on the social-cloud token, each passing the call on to the token repository held
 * by AuthDomain. Reading and clearing go straight to that repository. Fetching a fresh token first
 * resolves the active region's HTTP endpoint through HttpAddress, then hands that endpoint to the
 * repository together with the client properties.
 */
package com.syvavia.core.domain.auth.amitysctoken

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.socket.HttpAddress
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCToken

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * The stored social-cloud token.
 */
class AuthAmitySCTokenCurrent @Inject internal constructor(
    private val authDomain: AuthDomain,
    private val httpAddress: HttpAddress
) {
    /**
     * Returns the repository's Maybe unchanged, so its value, emptiness and errors are the
     * repository's own.
     */
    fun execute(): Maybe<AuthAmitySCToken> = authDomain.amitySCTokenRepository.currentAmitySCToken()
}

/**
 * A new social-cloud token from the backend, kept.
 */
class AuthAmitySCTokenFresh @Inject internal constructor(
    private val authDomain: AuthDomain,
    private val httpAddress: HttpAddress
) {
    /**
     * The repository call waits for the endpoint string. HttpAddress falls back to the default
     * endpoint when no region is active, then trims trailing slashes.
     */
    fun execute(clientProperties: ClientProperties): Single<AuthAmitySCToken> =
        httpAddress.execute(clientProperties)
            .flatMap { authDomain.amitySCTokenRepository.freshAmitySCToken(clientProperties, it) }
}

/**
 * Forgets the social-cloud token.
 */
class AuthAmitySCTokenClear @Inject internal constructor(
    private val authDomain: AuthDomain,
    private val httpAddress: HttpAddress
) {
    /**
     * The client properties are accepted but never read, because clearing needs no endpoint.
     */
    @Suppress("UNUSED_PARAMETER")
    fun execute(clientProperties: ClientProperties): Completable = authDomain.amitySCTokenRepository.clear()
}
