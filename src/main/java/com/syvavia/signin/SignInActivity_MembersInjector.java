/*
 * Fills a SignInActivity's two presenter fields from providers: create or the constructor keeps
 * one provider for the config presenter and one for the auth presenter, and injectMembers takes
 * one presenter from each and hands it to the matching static inject method, which assigns it
 * straight into the activity's field.
 */
package com.syvavia.signin;

import com.syvavia.signin.auth.SignInAuthContract;
import com.syvavia.signin.config.SignInConfigContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInConfigContract.Presenter> configPresenterProvider;

  private final Provider<SignInAuthContract.Presenter> authPresenterProvider;

  public SignInActivity_MembersInjector(
      Provider<SignInConfigContract.Presenter> configPresenterProvider,
      Provider<SignInAuthContract.Presenter> authPresenterProvider) {
    this.configPresenterProvider = configPresenterProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInConfigContract.Presenter> configPresenterProvider,
      Provider<SignInAuthContract.Presenter> authPresenterProvider) {
    return new SignInActivity_MembersInjector(configPresenterProvider, authPresenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Each call takes a fresh get() from its provider, the config presenter before the auth
    // presenter; whether that is a new or a shared instance depends on how each provider was
    // bound.
    injectConfigPresenter(instance, configPresenterProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  public static void injectConfigPresenter(SignInActivity instance,
      SignInConfigContract.Presenter configPresenter) {
    // The fields are written directly, so configPresenter and authPresenter on SignInActivity must
    // stay visible to this package.
    instance.configPresenter = configPresenter;
  }

  public static void injectAuthPresenter(SignInActivity instance,
      SignInAuthContract.Presenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}
