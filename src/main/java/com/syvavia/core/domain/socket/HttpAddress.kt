package com.syvavia.core.domain.socket

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain

import io.reactivex.Single

import javax.inject.Inject

/**
 * The HTTP endpoint of the active region, or the app's default endpoint while no region is active.
 */
class HttpAddress @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(clientProperties: ClientProperties): Single<String> =
        authDomain.regionRepository.active()
            .map { it.config?.http ?: "" }
            .onErrorReturnItem("")
            .map { if (it.isEmpty()) clientProperties.defaultHttpEndpoint() else it }
            .map { it.trimEnd('/') }
}
