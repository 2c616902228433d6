/*
 * Supplies the component's two presenter bindings, each built from its domain and the view that
 * the component's factory binds.
 */
package com.syvavia.application

import com.syvavia.application.lifecycle.ApplicationLifecycleContract
import com.syvavia.application.lifecycle.ApplicationLifecyclePresenter
import com.syvavia.application.subscription.ApplicationSubscriptionContract
import com.syvavia.application.subscription.ApplicationSubscriptionDomain
import com.syvavia.application.subscription.ApplicationSubscriptionPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Inject

/**
 * Provides the app's two presenters. Other dependencies are explicitly provided by the component.
 */
@Module
class ApplicationModule {

    /**
     * Dagger resolves ApplicationDomain from the component's graph. The presenter's constructor
     * takes the view first and the domain second, the reverse of this method's parameters.
     */
    @Inject
    @Provides
    fun provideLifecyclePresenter(
        domain: ApplicationDomain,
        view: ApplicationContract.View
    ): ApplicationLifecycleContract.Presenter {
        return ApplicationLifecyclePresenter(view, domain)
    }

    /**
     * Carries no scope annotation, so each request builds a new presenter. Application asks for
     * one once, through its injected field.
     */
    @Inject
    @Provides
    fun provideSubscriptionPresenter(
        domain: ApplicationSubscriptionDomain,
        view: ApplicationContract.View
    ): ApplicationSubscriptionContract.Presenter {
        return ApplicationSubscriptionPresenter(view, domain)
    }
}
