package com.syvavia.signin.auth

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import net.openid.appauth.TokenResponse
import timber.log.Timber

/**
 * Logs that the identity provider answered the token exchange.
 */
internal object SignInAuthPresenterTokenExchangedLog : Consumer<TokenResponse> {

    /**
     * Logged with e() under the eko_idp tag, like the other identity-provider steps; the response
     * itself is not logged.
     */
    override fun accept(response: TokenResponse) {
        Timber.tag("eko_idp").e("the auth_code was exchanged with the id_token.")
    }
}

/**
 * Logs that the identity provider's tokens are stored.
 */
internal object SignInAuthPresenterTokensStoredLog : Action {

    override fun run() {
        Timber.tag("eko_idp").e("the id_token is stored, signing in with it.")
    }
}
