/*
 * Dagger factory for the lifecycle presenter binding. It keeps the module instance and providers
 * for the domain and the view. On each get() it pulls one value from each provider and passes them
 * to the module's provide method through a static helper that rejects a null result.
 */
package com.syvavia.application;

import com.syvavia.application.lifecycle.ApplicationLifecycleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLifecyclePresenterFactory implements Factory<ApplicationLifecycleContract.Presenter> {
  private final ApplicationModule module;

  private final Provider<ApplicationDomain> domainProvider;

  private final Provider<ApplicationContract.View> viewProvider;

  public ApplicationModule_ProvideLifecyclePresenterFactory(ApplicationModule module,
      Provider<ApplicationDomain> domainProvider, Provider<ApplicationContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApplicationLifecycleContract.Presenter get() {
    // The providers are asked again on every call, so each get() builds a new presenter from
    // whatever domain and view the graph supplies at that moment.
    return provideLifecyclePresenter(module, domainProvider.get(), viewProvider.get());
  }

  public static ApplicationModule_ProvideLifecyclePresenterFactory create(ApplicationModule module,
      Provider<ApplicationDomain> domainProvider, Provider<ApplicationContract.View> viewProvider) {
    return new ApplicationModule_ProvideLifecyclePresenterFactory(module, domainProvider, viewProvider);
  }

  public static ApplicationLifecycleContract.Presenter provideLifecyclePresenter(
      ApplicationModule instance, ApplicationDomain domain, ApplicationContract.View view) {
    // The binding is not marked @Nullable, so a null from the module throws a NullPointerException
    // here with this message instead of entering the graph.
    return Preconditions.checkNotNull(instance.provideLifecyclePresenter(domain, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
