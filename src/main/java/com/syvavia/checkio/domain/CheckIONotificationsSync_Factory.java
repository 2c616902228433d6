/*
 * Constructs CheckIONotificationsSync for Dagger from a CheckIORepository provider. get resolves
 * the provider and forwards the repository to newInstance, which simply invokes the constructor.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIONotificationsSync_Factory
    implements Factory<CheckIONotificationsSync> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIONotificationsSync_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIONotificationsSync get() {
    // The provider is queried on every get, so the repository passed in reflects the provider's
    // current binding each time.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIONotificationsSync_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    return new CheckIONotificationsSync_Factory(repositoryProvider);
  }

  public static CheckIONotificationsSync newInstance(CheckIORepository repository) {
    return new CheckIONotificationsSync(repository);
  }
}
