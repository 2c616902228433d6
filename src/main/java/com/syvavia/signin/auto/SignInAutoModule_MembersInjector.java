/*
 * Supplies the three inputs of SignInAutoModule.providePresenter from providers and calls that
 * method on a given module. injectMembers fetches one value per provider each time it runs and
 * discards the presenter the method returns.
 */
package com.syvavia.signin.auto;

import com.syvavia.jitsi.di.IdTokenDomain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInAutoModule_MembersInjector implements MembersInjector<SignInAutoModule> {
  private final Provider<SignInAutoDomain> domainProvider;

  private final Provider<IdTokenDomain> idTokenDomainProvider;

  private final Provider<SignInAutoContract.View> viewProvider;

  public SignInAutoModule_MembersInjector(Provider<SignInAutoDomain> domainProvider,
      Provider<IdTokenDomain> idTokenDomainProvider, Provider<SignInAutoContract.View> viewProvider) {
    this.domainProvider = domainProvider;
    this.idTokenDomainProvider = idTokenDomainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(SignInAutoModule instance) {
    // Provider order matches the parameter order of providePresenter: domain, id-token domain,
    // then view.
    injectProvidePresenter(instance, domainProvider.get(), idTokenDomainProvider.get(), viewProvider.get());
  }

  public static MembersInjector<SignInAutoModule> create(
      Provider<SignInAutoDomain> domainProvider, Provider<IdTokenDomain> idTokenDomainProvider,
      Provider<SignInAutoContract.View> viewProvider) {
    return new SignInAutoModule_MembersInjector(domainProvider, idTokenDomainProvider, viewProvider);
  }

  public static SignInAutoContract.Presenter injectProvidePresenter(SignInAutoModule instance,
      SignInAutoDomain domain, IdTokenDomain idTokenDomain, SignInAutoContract.View view) {
    // Returns the module's result as is, with no null check.
    // SignInAutoModule_ProvidePresenterFactory.providePresenter, by contrast, rejects a null
    // presenter.
    return instance.providePresenter(domain, idTokenDomain, view);
  }
}
