/*
 * Dagger module that builds the sign-in config and auth presenters from one SignInContract.View.
 * Both providers cast that view to a narrower contract, so the bound view must implement both
 * SignInConfigContract.View and SignInAuthContract.View, or the cast throws ClassCastException.
 */
package com.syvavia.signin

import com.syvavia.jitsi.di.IdTokenDomain
import com.syvavia.signin.auth.SignInAuthContract
import com.syvavia.signin.auth.SignInAuthDomain
import com.syvavia.signin.auth.SignInAuthPresenter
import com.syvavia.signin.config.SignInConfigContract
import com.syvavia.signin.config.SignInConfigDomain
import com.syvavia.signin.config.SignInConfigPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class SignInModule {

    @Provides
    @Inject
    fun provideConfigPresenter(domain: SignInConfigDomain, view: SignInContract.View): SignInConfigContract.Presenter {
        return SignInConfigPresenter(view as SignInConfigContract.View, domain)
    }

    @Provides
    @Inject
    fun provideAuthPresenter(domain: SignInAuthDomain, view: SignInContract.View, idTokenDomain: IdTokenDomain): SignInAuthContract.Presenter {
        return SignInAuthPresenter(view as SignInAuthContract.View, domain, idTokenDomain)
    }
}
