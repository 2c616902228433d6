/*
 * Supplies SignInServerConfigContract.Presenter instances by asking its providers for a domain and
 * a view and passing them to the module's presenter method.
 */
package com.syvavia.signin.serverconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInServerConfigModule_PresenterFactory implements Factory<SignInServerConfigContract.Presenter> {
  private final SignInServerConfigModule module;

  private final Provider<SignInServerConfigDomain> domainProvider;

  private final Provider<SignInServerConfigContract.View> viewProvider;

  public SignInServerConfigModule_PresenterFactory(SignInServerConfigModule module,
      Provider<SignInServerConfigDomain> domainProvider,
      Provider<SignInServerConfigContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInServerConfigContract.Presenter get() {
    // Each get asks both providers again and calls the module, so every call builds a new
    // presenter.
    return presenter(module, domainProvider.get(), viewProvider.get());
  }

  public static SignInServerConfigModule_PresenterFactory create(SignInServerConfigModule module,
      Provider<SignInServerConfigDomain> domainProvider,
      Provider<SignInServerConfigContract.View> viewProvider) {
    return new SignInServerConfigModule_PresenterFactory(module, domainProvider, viewProvider);
  }

  public static SignInServerConfigContract.Presenter presenter(SignInServerConfigModule instance,
      SignInServerConfigDomain domain, SignInServerConfigContract.View view) {
    // If the module's presenter method returns null, this throws a NullPointerException with the
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.presenter(domain, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
