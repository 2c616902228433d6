/*
 * Builds the sign-in config presenter on demand: get pulls a SignInConfigDomain and a
 * SignInContract.View from their providers and passes them, with the SignInModule kept here, to
 * the static provideConfigPresenter, which calls the module's own provideConfigPresenter.
 */
package com.syvavia.signin;

import com.syvavia.signin.config.SignInConfigContract;
import com.syvavia.signin.config.SignInConfigDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideConfigPresenterFactory implements Factory<SignInConfigContract.Presenter> {
  private final SignInModule module;

  private final Provider<SignInConfigDomain> domainProvider;

  private final Provider<SignInContract.View> viewProvider;

  public SignInModule_ProvideConfigPresenterFactory(
      SignInModule module,
      Provider<SignInConfigDomain> domainProvider,
      Provider<SignInContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInConfigContract.Presenter get() {
    // Nothing is cached here: each get asks both providers and the module anew.
    return provideConfigPresenter(module, domainProvider.get(), viewProvider.get());
  }

  public static SignInModule_ProvideConfigPresenterFactory create(
      SignInModule module,
      Provider<SignInConfigDomain> domainProvider,
      Provider<SignInContract.View> viewProvider) {
    return new SignInModule_ProvideConfigPresenterFactory(module, domainProvider, viewProvider);
  }

  public static SignInConfigContract.Presenter provideConfigPresenter(
      SignInModule instance, SignInConfigDomain domain, SignInContract.View view) {
    // A null from the module is rejected: checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideConfigPresenter(domain, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
