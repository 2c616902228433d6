package com.syvavia.services.push

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * A push delivery service (FCM, ...): the device's token there, and whether the server has it yet.
 */
interface PushProvider {
    /** The provider's name, sent with the token when it is registered with the server. */
    val id: String

    /** The device's current token: the one known now, then each new one. */
    val token: Observable<String>

    /** For each token: whether it differs from the last one registered with the server. */
    fun shouldRegister(): Observable<Boolean>

    /** Remembers the current token as registered with the server. */
    fun markLastTokenAsRegistered(): Completable

    /** Forgets the registered token (on sign-out), so that the next session registers it again. */
    fun clearLastRegisteredToken()
}
