/*
 * Sets three dependencies on an Application instance from Dagger providers: the lifecycle
 * presenter, the subscription presenter and the AppDomain. The constructor or create only stores
 * the providers, and nothing is fetched until injectMembers runs. injectMembers then pulls one
 * value from each provider and hands it to the matching static setter, which writes one field
 * directly.
 */
package com.syvavia.application;

import com.syvavia.App.AppDomain;
import com.syvavia.application.lifecycle.ApplicationLifecycleContract;
import com.syvavia.application.subscription.ApplicationSubscriptionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<ApplicationLifecycleContract.Presenter> lifecyclePresenterProvider;

  private final Provider<ApplicationSubscriptionContract.Presenter> subscriptionPresenterProvider;

  private final Provider<AppDomain> domainProvider;

  public Application_MembersInjector(
      Provider<ApplicationLifecycleContract.Presenter> lifecyclePresenterProvider,
      Provider<ApplicationSubscriptionContract.Presenter> subscriptionPresenterProvider,
      Provider<AppDomain> domainProvider) {
    this.lifecyclePresenterProvider = lifecyclePresenterProvider;
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.domainProvider = domainProvider;
  }

  public static MembersInjector<Application> create(
      Provider<ApplicationLifecycleContract.Presenter> lifecyclePresenterProvider,
      Provider<ApplicationSubscriptionContract.Presenter> subscriptionPresenterProvider,
      Provider<AppDomain> domainProvider) {
    return new Application_MembersInjector(lifecyclePresenterProvider, subscriptionPresenterProvider, domainProvider);
  }

  /**
   * Each call asks every provider again, in the order lifecycle, subscription, domain. If a
   * provider throws, the fields after it keep whatever values they already had.
   */
  @Override
  public void injectMembers(Application instance) {
    injectLifecyclePresenter(instance, lifecyclePresenterProvider.get());
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    injectDomain(instance, domainProvider.get());
  }

  public static void injectLifecyclePresenter(Application instance,
      ApplicationLifecycleContract.Presenter lifecyclePresenter) {
    // Assigns the field directly, so Application must keep this field non-final and visible within
    // this package. The same holds for the two setters below.
    instance.lifecyclePresenter = lifecyclePresenter;
  }

  public static void injectSubscriptionPresenter(Application instance,
      ApplicationSubscriptionContract.Presenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  public static void injectDomain(Application instance, AppDomain domain) {
    instance.domain = domain;
  }
}
