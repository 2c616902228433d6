package com.syvavia.core.domain.auth.idtoken

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.idtoken.AuthIdToken

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

/**
 * The id token kept from the identity provider's sign-in.
 */
class AuthIdTokenCurrent @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Maybe<AuthIdToken> = authDomain.idTokenRepository.currentIdToken()
}

/**
 * Keeps what the identity provider's sign-in returned, or the registration token of a user who is not
 * registered yet.
 */
class AuthIdTokenUpdate @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(idToken: String, idTokenExpiresIn: Long, nonce: String, state: String, accessToken: String): Completable =
        authDomain.idTokenRepository.updateIdToken(idToken, idTokenExpiresIn, nonce, state, accessToken)

    fun execute(idToken: String, idTokenExpiresIn: Long, state: String, accessToken: String): Completable =
        authDomain.idTokenRepository.updateIdToken(idToken, idTokenExpiresIn, state, accessToken)

    fun execute(registrationToken: String): Completable =
        authDomain.idTokenRepository.updateRegistrationToken(registrationToken)
}

/**
 * Forgets the identity provider's tokens.
 */
class AuthIdTokenClear @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(): Completable = authDomain.idTokenRepository.clear()
}
