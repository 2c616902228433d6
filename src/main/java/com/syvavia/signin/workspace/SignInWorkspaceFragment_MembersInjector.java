/*
 * Sets a SignInWorkspaceFragment's presenter field from a Provider. Each injectMembers call asks
 * the provider for a presenter and passes it to the static injectPresenter, which assigns the
 * field directly. A caller that already holds a presenter can call injectPresenter itself.
 */
package com.syvavia.signin.workspace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInWorkspaceFragment_MembersInjector implements MembersInjector<SignInWorkspaceFragment> {
  private final Provider<SignInWorkspaceContract.Presenter> presenterProvider;

  public SignInWorkspaceFragment_MembersInjector(
      Provider<SignInWorkspaceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInWorkspaceFragment> create(
      Provider<SignInWorkspaceContract.Presenter> presenterProvider) {
    return new SignInWorkspaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInWorkspaceFragment instance) {
    // Whether each get() returns a new presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInWorkspaceFragment instance,
      SignInWorkspaceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
