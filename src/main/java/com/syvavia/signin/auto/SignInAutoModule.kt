package com.syvavia.signin.auto

import com.syvavia.jitsi.di.IdTokenDomain
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * This module provides the [SignInAutoContract.Presenter]. Other dependencies are explicitly
 * provided by the component.
 */
@Module
class SignInAutoModule {

    @Inject
    @Provides
    fun providePresenter(
        domain: SignInAutoDomain,
        idTokenDomain: IdTokenDomain,
        view: SignInAutoContract.View
    ): SignInAutoContract.Presenter {
        // The view is the instance passed to the component factory; with no scope annotation, each
        // injection builds a new presenter.
        return SignInAutoPresenter(
            view,
            domain,
            idTokenDomain
        )
    }
}
