/*
 * Feeds provider-supplied arguments into SignInModule's two provide methods. injectMembers first
 * pulls the config domain and config view and calls the config provide method. It then pulls the
 * auth domain, the auth view and the id-token domain and calls the auth provide method. The static
 * helpers make those calls and return whatever presenters the module produces.
 */
package com.syvavia.signin;

import com.syvavia.jitsi.di.IdTokenDomain;
import com.syvavia.signin.auth.SignInAuthContract;
import com.syvavia.signin.auth.SignInAuthDomain;
import com.syvavia.signin.config.SignInConfigContract;
import com.syvavia.signin.config.SignInConfigDomain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInModule_MembersInjector implements MembersInjector<SignInModule> {
  private final Provider<SignInConfigDomain> configDomainProvider;

  /**
   * The config and auth presenters each get their own view provider, although both are typed
   * SignInContract.View.
   */
  private final Provider<SignInContract.View> configViewProvider;

  private final Provider<SignInAuthDomain> authDomainProvider;

  private final Provider<SignInContract.View> authViewProvider;

  private final Provider<IdTokenDomain> idTokenDomainProvider;

  public SignInModule_MembersInjector(
      Provider<SignInConfigDomain> configDomainProvider,
      Provider<SignInContract.View> configViewProvider,
      Provider<SignInAuthDomain> authDomainProvider,
      Provider<SignInContract.View> authViewProvider,
      Provider<IdTokenDomain> idTokenDomainProvider) {
    this.configDomainProvider = configDomainProvider;
    this.configViewProvider = configViewProvider;
    this.authDomainProvider = authDomainProvider;
    this.authViewProvider = authViewProvider;
    this.idTokenDomainProvider = idTokenDomainProvider;
  }

  /**
   * Static equivalent of the constructor; the arguments are stored in the same order.
   */
  public static MembersInjector<SignInModule> create(
      Provider<SignInConfigDomain> configDomainProvider,
      Provider<SignInContract.View> configViewProvider,
      Provider<SignInAuthDomain> authDomainProvider,
      Provider<SignInContract.View> authViewProvider,
      Provider<IdTokenDomain> idTokenDomainProvider) {
    return new SignInModule_MembersInjector(
        configDomainProvider,
        configViewProvider,
        authDomainProvider,
        authViewProvider,
        idTokenDomainProvider);
  }

  @Override
  public void injectMembers(SignInModule instance) {
    // Each provider's get is called once per injectMembers call, in argument order, and the config
    // method runs before any auth provider is queried.
    injectProvideConfigPresenter(instance, configDomainProvider.get(), configViewProvider.get());
    injectProvideAuthPresenter(
        instance, authDomainProvider.get(), authViewProvider.get(), idTokenDomainProvider.get());
  }

  /**
   * Returns the module's config presenter without a null check, so a null result passes straight
   * through.
   */
  public static SignInConfigContract.Presenter injectProvideConfigPresenter(
      SignInModule instance, SignInConfigDomain domain, SignInContract.View view) {
    return instance.provideConfigPresenter(domain, view);
  }

  public static SignInAuthContract.Presenter injectProvideAuthPresenter(
      SignInModule instance,
      SignInAuthDomain domain,
      SignInContract.View view,
      IdTokenDomain idTokenDomain) {
    return instance.provideAuthPresenter(domain, view, idTokenDomain);
  }
}
