/*
 * Sets the presenter field of a SignInAutoActivity from a provider: injectMembers asks the
 * provider for one presenter on each call and hands it to injectPresenter, which writes the field
 * directly, so the field stays unset until injection has run.
 */
package com.syvavia.signin.auto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInAutoActivity_MembersInjector implements MembersInjector<SignInAutoActivity> {
  private final Provider<SignInAutoContract.Presenter> presenterProvider;

  public SignInAutoActivity_MembersInjector(
      Provider<SignInAutoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInAutoActivity> create(
      Provider<SignInAutoContract.Presenter> presenterProvider) {
    return new SignInAutoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInAutoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInAutoActivity instance,
      SignInAutoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
