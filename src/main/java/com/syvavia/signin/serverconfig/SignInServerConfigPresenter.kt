/*
 * Reads the active config once per resume to fill the address field. On save, an empty address
 * leaves the stored data alone; any other address clears the start-up data and then stores a
 * custom region for it before moving on to sign-in.
 */
package com.syvavia.signin.serverconfig

import com.syvavia.core.model.auth.AuthConfig
import com.syvavia.core.model.auth.AuthRegion
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Shows the HTTP address of the active region; a saved address becomes a region of its own (the
 * start-up data of the default server is forgotten) and the active one. An empty address keeps the
 * default server.
 */
class SignInServerConfigPresenter(
    val view: SignInServerConfigContract.View,
    private val domain: SignInServerConfigDomain
) : SignInServerConfigContract.Presenter {

    override fun onResume() {
        // take(1) shows only the first active config; a missing config or address shows as an
        // empty string.
        domain.configActiveUC.execute()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.provider, ActivityEvent.PAUSE)
            .subscribe(Consumer { config: AuthConfig? -> view.showServerAddress(config?.http ?: "") }, ErrorConsumer())
    }

    override fun onSaveClicked(address: String) {
        // Surrounding spaces and every trailing slash are removed; for example, ' host/ ' becomes
        // 'host'.
        val http = address.trim().trimEnd('/')
        if (http.isEmpty()) {
            view.goToSignIn()
            return
        }
        // andThen saves the region only after clearing has completed. If either step fails, the
        // error consumer gets the error and the screen stays.
        domain.startupParamsClearUC.execute()
            .andThen(domain.regionSaveUC.execute(customRegion(http)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(view.provider)
            .allowInComplete()
            .subscribe(Action { view.goToSignIn() }, ErrorConsumer())
    }

    /**
     * The region takes the address as both its name and its HTTP config, and it is marked default
     * and active under the fixed id 'custom'.
     */
    private fun customRegion(http: String) = AuthRegion(
        _id = CUSTOM_REGION,
        name = http,
        isDefault = true,
        active = true,
        config = AuthConfig(http = http)
    )

    private companion object {
        const val CUSTOM_REGION = "custom"
    }
}
