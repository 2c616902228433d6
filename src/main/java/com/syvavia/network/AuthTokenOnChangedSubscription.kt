package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.auth.AuthRegionActive
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged
import com.syvavia.rx.ErrorConsumer
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * Tags crash reports with the backend region the user works in: each time a user signs in, the active
 * region's id becomes Crashlytics' custom key [REGION_KEY]; when the user signs out, the key is emptied.
 */
class AuthTokenOnChangedSubscription(
    private val authToken: AuthTokenOnChanged,
    private val authRegion: AuthRegionActive
) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return authToken.execute()
            .switchMapCompletable { count -> if (count > 0) tagActiveRegion() else Completable.fromAction { tag("") } }
            .subscribe({}, ErrorConsumer())
    }

    private fun tagActiveRegion(): Completable =
        authRegion.execute().doOnSuccess { tag(it._id) }.ignoreElement()

    private fun tag(regionId: String) {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(REGION_KEY, regionId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private companion object {
        const val REGION_KEY = "region"
    }
}
