/*
 * Supplies CheckIONonSelectsOnUpdate objects to the Dagger graph by wrapping a CheckIORepository
 * provider. get resolves the provider and hands the result to newInstance, which calls the
 * constructor directly.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIONonSelectsOnUpdate_Factory
    implements Factory<CheckIONonSelectsOnUpdate> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIONonSelectsOnUpdate_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIONonSelectsOnUpdate get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckIONonSelectsOnUpdate_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    // create only stores the provider. Nothing is resolved until get runs, so building the factory
    // is cheap and has no side effects.
    return new CheckIONonSelectsOnUpdate_Factory(repositoryProvider);
  }

  public static CheckIONonSelectsOnUpdate newInstance(CheckIORepository repository) {
    return new CheckIONonSelectsOnUpdate(repository);
  }
}
