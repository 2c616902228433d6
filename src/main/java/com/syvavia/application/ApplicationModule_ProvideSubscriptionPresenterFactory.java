/*
 * Dagger factory for the subscription presenter binding, the counterpart of the lifecycle factory.
 * It holds the module and providers for ApplicationSubscriptionDomain and the view. get() reads
 * both providers and hands the values to ApplicationModule.provideSubscriptionPresenter through
 * the static helper below, which checks the result for null.
 */
package com.syvavia.application;

import com.syvavia.application.subscription.ApplicationSubscriptionContract;
import com.syvavia.application.subscription.ApplicationSubscriptionDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSubscriptionPresenterFactory implements Factory<ApplicationSubscriptionContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<ApplicationSubscriptionDomain> domainProvider;

  private final Provider<ApplicationContract.View> viewProvider;

  public ApplicationModule_ProvideSubscriptionPresenterFactory(ApplicationModule module,
      Provider<ApplicationSubscriptionDomain> domainProvider,
      Provider<ApplicationContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplicationSubscriptionContract.Presenter get() {
    // Asks both providers on every call, so repeated get() calls yield separate presenters,
    // because the module creates a new one each time.
    return provideSubscriptionPresenter(module, domainProvider.get(), viewProvider.get());
  }

  public static ApplicationModule_ProvideSubscriptionPresenterFactory create(
      ApplicationModule module, Provider<ApplicationSubscriptionDomain> domainProvider,
      Provider<ApplicationContract.View> viewProvider) {
    // The static create mirrors the constructor so the component can build the factory from its
    // module and providers.
    return new ApplicationModule_ProvideSubscriptionPresenterFactory(module, domainProvider, viewProvider);
  }

  public static ApplicationSubscriptionContract.Presenter provideSubscriptionPresenter(
      ApplicationModule instance, ApplicationSubscriptionDomain domain,
      ApplicationContract.View view) {
    // A null from the module becomes an immediate NullPointerException with this message, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSubscriptionPresenter(domain, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
