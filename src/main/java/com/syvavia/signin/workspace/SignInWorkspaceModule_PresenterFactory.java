/*
 * Supplies SignInWorkspaceContract.Presenter instances. Each get() pulls a domain and a view from
 * their providers and passes them, with the held module, to the static presenter method. That
 * method calls SignInWorkspaceModule.presenter and rejects a null result.
 */
package com.syvavia.signin.workspace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInWorkspaceModule_PresenterFactory implements Factory<SignInWorkspaceContract.Presenter> {
  private final SignInWorkspaceModule module;

  private final Provider<SignInWorkspaceDomain> domainProvider;

  private final Provider<SignInWorkspaceContract.View> viewProvider;

  public SignInWorkspaceModule_PresenterFactory(SignInWorkspaceModule module,
      Provider<SignInWorkspaceDomain> domainProvider,
      Provider<SignInWorkspaceContract.View> viewProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInWorkspaceContract.Presenter get() {
    // The module method takes domain before view and then builds SignInWorkspacePresenter with
    // view first, so the argument order here follows the module, not the presenter.
    return presenter(module, domainProvider.get(), viewProvider.get());
  }

  public static SignInWorkspaceModule_PresenterFactory create(SignInWorkspaceModule module,
      Provider<SignInWorkspaceDomain> domainProvider,
      Provider<SignInWorkspaceContract.View> viewProvider) {
    return new SignInWorkspaceModule_PresenterFactory(module, domainProvider, viewProvider);
  }

  public static SignInWorkspaceContract.Presenter presenter(SignInWorkspaceModule instance,
      SignInWorkspaceDomain domain, SignInWorkspaceContract.View view) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // a null presenter never reaches an injection site.
    return Preconditions.checkNotNull(instance.presenter(domain, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
