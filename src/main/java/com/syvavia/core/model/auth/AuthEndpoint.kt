/*
 * Lists the HTTP path for each sign-in and token route, and joins a path onto a base endpoint with
 * a slash.
 */
package com.syvavia.core.model.auth

import com.syvavia.service.socket.model.SocketAction

enum class AuthEndpoint(override val endpoint: String) :
    SocketAction {

    REQUEST_AMITY_SC_TOKEN("api/v1/upstra/token/"),
    TOKEN_EXCHANGE("api/v1/auth/token/"),
    WITH_CODE("api/v1/auth/authorize/"),
    WITH_CREDENTIALS("api/v1/auth/login/"),
    WITH_GOOGLE("api/v1/connect/google/"),
    WITH_TRUE("api/v1/auth/token/idp/"),
    WITH_SAML("sso/saml/authorise");

    /**
     * Example: base "host" with WITH_CODE gives "host/api/v1/auth/authorize/".
     */
    fun fullAddress(httpEndpoint: String): String = "$httpEndpoint/$endpoint"
}
