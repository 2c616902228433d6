package com.syvavia.core.domain.account

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Emits whenever the token count drops to zero, i.e. on logout
 */
class AccountOnLogout @Inject internal constructor(private val authDomain: AuthDomain) {
    /**
     * The first count emission is skipped, so only later zero counts emit. Every later zero emits
     * again.
     */
    fun execute(): Flowable<Any> =
        authDomain.tokenRepository.countFlowable()
            .skip(elementsCountToSkip())
            .filter { count -> count == 0 }
            .map { Any() }

    /**
     * Number of leading count emissions to ignore
     */
    private fun elementsCountToSkip(): Long = 1
}
