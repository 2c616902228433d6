/*
 * Wraps SignInModule's auth-presenter provide method as a Factory. get pulls the sign-in domain,
 * the view and the id-token domain from their providers and passes them, with the stored module,
 * to the static provideAuthPresenter helper. DaggerSignInComponent also calls that helper
 * directly.
 */
package com.syvavia.signin;

import com.syvavia.jitsi.di.IdTokenDomain;
import com.syvavia.signin.auth.SignInAuthContract;
import com.syvavia.signin.auth.SignInAuthDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideAuthPresenterFactory implements Factory<SignInAuthContract.Presenter> {
  private final SignInModule module;

  private final Provider<SignInAuthDomain> domainProvider;

  private final Provider<SignInContract.View> viewProvider;

  private final Provider<IdTokenDomain> idTokenDomainProvider;

  public SignInModule_ProvideAuthPresenterFactory(
      SignInModule module,
      Provider<SignInAuthDomain> domainProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<IdTokenDomain> idTokenDomainProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
    this.idTokenDomainProvider = idTokenDomainProvider;
  }

  /**
   * Queries each of the three providers once per call, in parameter order; no result is stored
   * here.
   */
  @Override
  public SignInAuthContract.Presenter get() {
    return provideAuthPresenter(
        module, domainProvider.get(), viewProvider.get(), idTokenDomainProvider.get());
  }

  /**
   * Same as the constructor; the module is held directly rather than through a Provider.
   */
  public static SignInModule_ProvideAuthPresenterFactory create(
      SignInModule module,
      Provider<SignInAuthDomain> domainProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<IdTokenDomain> idTokenDomainProvider) {
    return new SignInModule_ProvideAuthPresenterFactory(
        module, domainProvider, viewProvider, idTokenDomainProvider);
  }

  /**
   * Rejects a null presenter from the module with a NullPointerException carrying the given
   * message, so callers never receive null.
   */
  public static SignInAuthContract.Presenter provideAuthPresenter(
      SignInModule instance,
      SignInAuthDomain domain,
      SignInContract.View view,
      IdTokenDomain idTokenDomain) {
    return Preconditions.checkNotNull(
        instance.provideAuthPresenter(domain, view, idTokenDomain),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
