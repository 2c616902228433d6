/*
 * Wires CheckIONotificationsOnUpdate into Dagger's object graph. The provider of CheckIORepository
 * is kept as the only field, and get resolves it on demand before constructing the use case
 * through newInstance.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIONotificationsOnUpdate_Factory
    implements Factory<CheckIONotificationsOnUpdate> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIONotificationsOnUpdate_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIONotificationsOnUpdate get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckIONotificationsOnUpdate_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    // The static create method is the form wiring code calls. It takes the provider unchanged and
    // defers its resolution until get.
    return new CheckIONotificationsOnUpdate_Factory(repositoryProvider);
  }

  public static CheckIONotificationsOnUpdate newInstance(CheckIORepository repository) {
    return new CheckIONotificationsOnUpdate(repository);
  }
}
