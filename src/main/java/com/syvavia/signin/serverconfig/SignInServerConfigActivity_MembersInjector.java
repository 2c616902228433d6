/*
 * Fills the presenter field of a SignInServerConfigActivity. injectMembers asks the provider for
 * one presenter on each call, and injectPresenter assigns it directly, so the field stays unset
 * until the activity's injectDependencies has run.
 */
package com.syvavia.signin.serverconfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInServerConfigActivity_MembersInjector implements MembersInjector<SignInServerConfigActivity> {
  private final Provider<SignInServerConfigContract.Presenter> presenterProvider;

  public SignInServerConfigActivity_MembersInjector(
      Provider<SignInServerConfigContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInServerConfigActivity> create(
      Provider<SignInServerConfigContract.Presenter> presenterProvider) {
    return new SignInServerConfigActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInServerConfigActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInServerConfigActivity instance,
      SignInServerConfigContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
