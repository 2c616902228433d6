package com.syvavia.core.domain.socket

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain

import io.reactivex.Single

import java.net.URI

import javax.inject.Inject

/**
 * The socket endpoint of the active region (or of the app's default endpoint while no region is active).
 * A region names only its HTTP endpoint: the socket server is served at the same origin, as the backend's
 * environments publish it (their socket URL is their HTTP URL). So the address is the HTTP endpoint's
 * scheme, host and port, without its path (a path would name a socket.io namespace).
 */
class SocketAddress @Inject internal constructor(private val authDomain: AuthDomain) {
    fun execute(clientProperties: ClientProperties): Single<String> =
        HttpAddress(authDomain).execute(clientProperties).map(::origin)

    private fun origin(httpEndpoint: String): String {
        val uri = URI.create(httpEndpoint)
        return URI(uri.scheme, null, uri.host, uri.port, null, null, null).toString()
    }
}
