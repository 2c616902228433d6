/*
 * Produces the automatic sign-in presenter by calling SignInAutoModule.providePresenter with a
 * SignInAutoDomain, an IdTokenDomain and the view. An instance binds one module to three providers
 * for repeated get() calls. The static providePresenter serves callers that already hold the
 * values, as DaggerSignInAutoComponent.getPresenter does.
 */
package com.syvavia.signin.auto;

import com.syvavia.jitsi.di.IdTokenDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInAutoModule_ProvidePresenterFactory implements Factory<SignInAutoContract.Presenter> {
  private final SignInAutoModule module;

  private final Provider<SignInAutoDomain> domainProvider;

  private final Provider<IdTokenDomain> idTokenDomainProvider;

  private final Provider<SignInAutoContract.View> viewProvider;

  public SignInAutoModule_ProvidePresenterFactory(SignInAutoModule module,
      Provider<SignInAutoDomain> domainProvider, Provider<IdTokenDomain> idTokenDomainProvider,
      Provider<SignInAutoContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.idTokenDomainProvider = idTokenDomainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInAutoContract.Presenter get() {
    // Each call reads all three providers again and asks the module again. Nothing is cached here.
    return providePresenter(module, domainProvider.get(), idTokenDomainProvider.get(), viewProvider.get());
  }

  public static SignInAutoModule_ProvidePresenterFactory create(SignInAutoModule module,
      Provider<SignInAutoDomain> domainProvider, Provider<IdTokenDomain> idTokenDomainProvider,
      Provider<SignInAutoContract.View> viewProvider) {
    return new SignInAutoModule_ProvidePresenterFactory(module, domainProvider, idTokenDomainProvider, viewProvider);
  }

  public static SignInAutoContract.Presenter providePresenter(SignInAutoModule instance,
      SignInAutoDomain domain, IdTokenDomain idTokenDomain, SignInAutoContract.View view) {
    // A null from the module becomes a NullPointerException carrying this message, so callers can
    // rely on getting a non-null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(domain, idTokenDomain, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
