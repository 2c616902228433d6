package com.syvavia.signin.auth

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Exchanges the authorization code of the TRUE sign-in for its tokens (the identity provider's token
 * endpoint, through the presenter's AppAuth service) and keeps the answer in the presenter's auth state.
 * Emits the token response, or the exchange's error.
 */
internal class SignInAuthPresenterExchangeTrueTokenClosure internal constructor(
    private val presenter: SignInAuthPresenter,
    private val tokenRequest: TokenRequest
) : Publisher<TokenResponse> {

    override fun subscribe(subscriber: Subscriber<in TokenResponse>) {
        var cancelled = false
        subscriber.onSubscribe(object : Subscription {
            override fun request(n: Long) = Unit

            override fun cancel() {
                cancelled = true
            }
        })
        presenter.idpAuthService!!.performTokenRequest(tokenRequest) { response: TokenResponse?, exception: AuthorizationException? ->
            presenter.idpAuthState?.update(response, exception)
            if (!cancelled) {
                if (response != null) {
                    subscriber.onNext(response)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(exception ?: IllegalStateException("the token exchange gave no answer"))
                }
            }
        }
    }
}
