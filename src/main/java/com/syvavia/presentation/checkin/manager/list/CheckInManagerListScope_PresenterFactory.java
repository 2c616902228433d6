/*
 * Supplies the list presenter through the module's presenter method: get pulls a view and a Domain
 * from their providers and hands them to the static helper, which the list component also calls
 * directly and which rejects a null result.
 */
package com.syvavia.presentation.checkin.manager.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInManagerListScope_PresenterFactory implements Factory<CheckInManagerListContract.Presenter> {
  private final CheckInManagerListScope module;

  private final Provider<CheckInManagerListContract.View> viewProvider;

  private final Provider<CheckInManagerListPresenter.Domain> domainProvider;

  public CheckInManagerListScope_PresenterFactory(CheckInManagerListScope module,
      Provider<CheckInManagerListContract.View> viewProvider,
      Provider<CheckInManagerListPresenter.Domain> domainProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.domainProvider = domainProvider;
  }

  /**
   * No caching: each call asks both providers again and builds a new presenter.
   */
  @Override
  public CheckInManagerListContract.Presenter get() {
    return presenter(module, viewProvider.get(), domainProvider.get());
  }

  public static CheckInManagerListScope_PresenterFactory create(CheckInManagerListScope module,
      Provider<CheckInManagerListContract.View> viewProvider,
      Provider<CheckInManagerListPresenter.Domain> domainProvider) {
    return new CheckInManagerListScope_PresenterFactory(module, viewProvider, domainProvider);
  }

  public static CheckInManagerListContract.Presenter presenter(CheckInManagerListScope instance,
      CheckInManagerListContract.View view, CheckInManagerListPresenter.Domain domain) {
    // The module method is not marked nullable, so a null result throws a NullPointerException
    // with this message rather than reaching the fragment.
    return Preconditions.checkNotNull(instance.presenter(view, domain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
