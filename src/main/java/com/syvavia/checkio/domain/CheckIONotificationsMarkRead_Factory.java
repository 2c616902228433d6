/*
 * Produces CheckIONotificationsMarkRead instances for Dagger. The only dependency is a
 * CheckIORepository, which get obtains from the stored provider just before calling the
 * constructor via newInstance.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIONotificationsMarkRead_Factory
    implements Factory<CheckIONotificationsMarkRead> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIONotificationsMarkRead_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIONotificationsMarkRead get() {
    // Each call yields a new CheckIONotificationsMarkRead. Any single shared instance has to come
    // from scoping outside this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIONotificationsMarkRead_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    return new CheckIONotificationsMarkRead_Factory(repositoryProvider);
  }

  public static CheckIONotificationsMarkRead newInstance(CheckIORepository repository) {
    return new CheckIONotificationsMarkRead(repository);
  }
}
