package com.syvavia.social

import com.syvavia.App.Eko
import com.syvavia.api.EkoClientProperties
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.ekosdk.EkoClient
import com.syvavia.ekosdk.uikit.base.EkoBaseViewModel

import io.reactivex.Completable

/** The social cloud (the feed) of the signed-in user. */
class SocialViewModel : EkoBaseViewModel() {

    /**
     * Registers the signed-in user with the social cloud unless the SDK already holds that user: with a fresh
     * social-cloud token from the backend (the closure registers). Fails when the token or the registration fails.
     */
    fun registerAmitySocialCloudIfNeeded(): Completable = Completable.defer {
        if (EkoClient.getUserId() == EkoSharedPreferencesSingleWrapper.myUserId()) {
            Completable.complete()
        } else {
            Eko.app().domain.amitySCTokenFresh.execute(EkoClientProperties())
                .doOnSuccess(SocialViewModelRegisterAmitySocialCloudIfNeededClosure)
                .ignoreElement()
        }
    }
}
