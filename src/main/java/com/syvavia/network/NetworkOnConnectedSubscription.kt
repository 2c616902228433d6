/*
 * Registers the push token with the server each time the socket reports that it has opened. Each
 * open event runs a side-effect closure first, then asks the push provider whether registration is
 * needed and drops the event if not. Otherwise it reads the current token, registers it with the
 * provider's id, and only then marks that token as registered. The provider is looked up again at
 * each step rather than kept in a field.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.push.PushTokenRegister
import com.syvavia.core.domain.socket.event.SocketOnOpened
import com.syvavia.rx.ErrorConsumer
import com.syvavia.services.push.PushNotification
import com.syvavia.services.push.PushProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class NetworkOnConnectedSubscription(
    private val socketOnOpened: SocketOnOpened,
    private val pushTokenRegister: PushTokenRegister
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        // Any error, including an empty token or flag stream, ends this subscription in
        // ErrorConsumer, and later socket openings are then no longer handled.
        return socketOnOpened.execute()
            .doOnNext(NetworkOnConnectedSubscriptionSubscriptionClosure)
            .flatMapSingle { shouldRegister() }
            .filter { it }
            .flatMapSingle { pushToken() }
            .flatMapCompletable {
                // andThen makes sure the token is marked as registered only after the register
                // call completes.
                pushTokenRegister.execute(
                    it,
                    pushProvider().id
                ).andThen(markLastTokenAsRegistered())
            }
            .subscribe({}, ErrorConsumer())
    }

    private fun pushToken(): Single<String> {
        // firstOrError takes the current token and fails if the stream completes without one.
        return pushProvider().token.firstOrError()
    }

    /**
     * The "sns" provider is used when present, and
     * NetworkOnConnectedSubscriptionPushProviderClosure is the fallback otherwise.
     */
    private fun pushProvider(): PushProvider =
        PushNotification.getProvider("sns").or(NetworkOnConnectedSubscriptionPushProviderClosure)

    private fun markLastTokenAsRegistered(): Completable {
        return pushProvider().markLastTokenAsRegistered()
    }

    private fun shouldRegister(): Single<Boolean> {
        return pushProvider().shouldRegister().firstOrError()
    }
}
