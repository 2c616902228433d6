package com.syvavia.core.domain.auth

import io.reactivex.Single

import javax.inject.Inject

/**
 * Whether a user is signed in: a refresh token is stored.
 */
class AuthIsAuthenticated @Inject internal constructor(private val authDomain: AuthDomain) {
    /**
     * Nothing here caches; each call asks the token repository anew.
     */
    fun execute(): Single<Boolean> = authDomain.tokenRepository.isSignedIn()
}
