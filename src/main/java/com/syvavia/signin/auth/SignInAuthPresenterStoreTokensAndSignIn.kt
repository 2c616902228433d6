/*
 * Maps the token response of a code exchange to a Completable that first saves the new tokens
 * through the presenter and then signs in with them. It writes to the presenter's shared
 * idpAuthState.
 */
package com.syvavia.signin.auth

import com.syvavia.api.EkoClientProperties
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Stores the exchanged tokens, then signs in with the id token of the token response.
 */
internal class SignInAuthPresenterStoreTokensAndSignIn internal constructor(
    private val request: TokenRequest,
    private val presenter: SignInAuthPresenter,
    private val authResponse: AuthorizationResponse
) : Function<TokenResponse, CompletableSource> {

    override fun apply(response: TokenResponse): Completable {
        // A null exception marks the response as a success, so the state takes in the new tokens.
        // The reads below depend on this update having run first, and each `!!` throws if its
        // value is absent.
        presenter.idpAuthState!!.update(response, null)
        val idToken = presenter.idpAuthState!!.idToken!!
        val expiration = presenter.idpAuthState!!.accessTokenExpirationTime!!
        /* `nonce` of the current token exchange. */
        val nonce = request.nonce!!
        val authStateJson = presenter.idpAuthState!!.jsonSerializeString()
        val accessToken = presenter.idpAuthState!!.accessToken!!
        // Sign-in starts only after storing completes. An error from either step goes to
        // InterceptUnauthorizedErrorFunction.
        return presenter.updateIdToken(
                idToken,
                expiration,
                nonce,
                authStateJson,
                accessToken
            ).doOnComplete(SignInAuthPresenterTokensStoredLog)
            .andThen(presenter.signInDomain.withTrue.execute(
                response.idToken!!,
                request.nonce!!,
                EkoClientProperties()
            ))
            .onErrorResumeNext(presenter.InterceptUnauthorizedErrorFunction())
    }
}
