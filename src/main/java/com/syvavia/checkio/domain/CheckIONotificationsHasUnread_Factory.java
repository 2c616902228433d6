/*
 * Creates CheckIONotificationsHasUnread for Dagger from a provider of CheckIORepository. Each get
 * pulls one repository and constructs a fresh instance around it, so this factory keeps no state
 * besides the provider itself.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIONotificationsHasUnread_Factory
    implements Factory<CheckIONotificationsHasUnread> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIONotificationsHasUnread_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIONotificationsHasUnread get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckIONotificationsHasUnread_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    return new CheckIONotificationsHasUnread_Factory(repositoryProvider);
  }

  /**
   * newInstance bypasses the provider entirely. Code that already holds a repository can use it to
   * build the use case directly with the same constructor call.
   */
  public static CheckIONotificationsHasUnread newInstance(CheckIORepository repository) {
    return new CheckIONotificationsHasUnread(repository);
  }
}
