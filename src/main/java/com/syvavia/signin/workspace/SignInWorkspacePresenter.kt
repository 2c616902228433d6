/*
 * Turns each workspace button click into an asynchronous URL lookup. The matching use case's
 * Single runs on the io scheduler and delivers its URL to view.openUrl on the Android main thread,
 * and any error goes to ErrorConsumer. All subscriptions share one CompositeDisposable, which
 * onDestroy clears.
 */
package com.syvavia.signin.workspace

import com.syvavia.rx.ErrorConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Opens the registration site's page of the workspace button the user pressed.
 */
class SignInWorkspacePresenter(
    val view: SignInWorkspaceContract.View,
    private val domain: SignInWorkspaceDomain
) : SignInWorkspaceContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onCreateWorkspaceClicked() = open(domain.urlCreateWorkspaceUC.execute())

    override fun onJoinWorkspaceClicked() = open(domain.urlJoinWorkspaceUC.execute())

    override fun onTrueWorkspaceClicked() = open(domain.urlTrueWorkspaceUC.execute())

    override fun onDestroy() {
        // Unlike dispose, clear leaves the container usable, so a click after onDestroy still runs
        // and its subscription is still added.
        disposables.clear()
    }

    private fun open(url: Single<String>) {
        disposables.add(
            url.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { view.openUrl(it) }, ErrorConsumer())
        )
    }
}
