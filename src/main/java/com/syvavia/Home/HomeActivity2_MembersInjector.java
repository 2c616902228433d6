/*
 * Dagger member injector for HomeActivity2. injectMembers takes a presenter from the provider on
 * each call and hands it to injectPresenter, which writes the activity's presenter field directly;
 * the field therefore cannot be private.
 */
package com.syvavia.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity2_MembersInjector implements MembersInjector<HomeActivity2> {
  private final Provider<HomeActivityContract.Presenter> presenterProvider;

  public HomeActivity2_MembersInjector(Provider<HomeActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity2> create(
      Provider<HomeActivityContract.Presenter> presenterProvider) {
    return new HomeActivity2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeActivity2 instance,
      HomeActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
