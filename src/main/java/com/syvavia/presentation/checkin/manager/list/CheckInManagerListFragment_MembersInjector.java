/*
 * Sets the presenter of a CheckInManagerListFragment: injectMembers gets a presenter from the
 * provider on each call and hands it to injectPresenter, which the list component also calls
 * directly with a presenter it built itself.
 */
package com.syvavia.presentation.checkin.manager.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInManagerListFragment_MembersInjector implements MembersInjector<CheckInManagerListFragment> {
  private final Provider<CheckInManagerListContract.Presenter> presenterProvider;

  public CheckInManagerListFragment_MembersInjector(
      Provider<CheckInManagerListContract.Presenter> presenterProvider) {
    // The provider is only stored; no presenter is made until injectMembers runs.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInManagerListFragment> create(
      Provider<CheckInManagerListContract.Presenter> presenterProvider) {
    return new CheckInManagerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInManagerListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInManagerListFragment instance,
      CheckInManagerListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
