package com.syvavia.signin.serverconfig

import dagger.Module
import dagger.Provides

/**
 * Provides the [SignInServerConfigContract.Presenter]; the rest comes from the component.
 */
@Module
class SignInServerConfigModule {

    @Provides
    fun presenter(
        domain: SignInServerConfigDomain,
        view: SignInServerConfigContract.View
    ): SignInServerConfigContract.Presenter = SignInServerConfigPresenter(view, domain)
}
