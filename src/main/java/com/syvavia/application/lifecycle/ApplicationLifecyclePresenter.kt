package com.syvavia.application.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.syvavia.application.ApplicationContract
import com.syvavia.application.ApplicationDomain
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Ties the app's sessions to its lifecycle: when the app comes to the foreground and a user is signed in,
 * the socket session is opened; when it goes to the background, the session is ended (and not reconnected
 * until the app is back). For the life of the process it reconnects the socket and MQTT sessions after
 * failures and traces the MQTT messages.
 */
class ApplicationLifecyclePresenter(
    private val view: ApplicationContract.View,
    private val domain: ApplicationDomain
) : ApplicationLifecycleContract.Presenter, LifecycleEventObserver {

    private val disposables = CompositeDisposable()

    /** The current foreground connect or background disconnect. */
    private var session: Disposable = Disposables.disposed()

    override fun onCreate() {
        disposables.addAll(
            domain.socketReconnectOnFailure.execute(view.properties)
                .subscribe({}, ErrorConsumer()),
            domain.mqttReconnectOnFailure.execute()
                .subscribe({}, ErrorConsumer()),
            domain.mqttOnMessageDebug.execute()
                .subscribe({ Timber.d("MQTT message: %s", it) }, ErrorConsumer())
        )
        view.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> switchTo(connectIfSignedIn())
            Lifecycle.Event.ON_STOP -> switchTo(disconnect())
            else -> Unit
        }
    }

    private fun switchTo(next: Disposable) {
        session.dispose()
        session = next
    }

    private fun connectIfSignedIn(): Disposable =
        domain.userAuthenticated.execute()
            .filter { signedIn -> signedIn }
            .flatMapCompletable { domain.socketConnect.execute(view.properties) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, ErrorConsumer())

    private fun disconnect(): Disposable =
        domain.socketDisconnect.execute(NetworkDisconnectionReason.APP_IN_BACKGROUND)
            .subscribeOn(Schedulers.io())
            .subscribe({}, ErrorConsumer())
}
