/*
 * Builds CheckIOMarkAsVisited instances for Dagger. The factory keeps a CheckIORepository
 * provider, and every get call takes a repository from it and passes it to the constructor through
 * newInstance.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIOMarkAsVisited_Factory implements Factory<CheckIOMarkAsVisited> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIOMarkAsVisited_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIOMarkAsVisited get() {
    // The repository is fetched again on each call. Whether separate instances share one
    // repository depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIOMarkAsVisited_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    return new CheckIOMarkAsVisited_Factory(repositoryProvider);
  }

  public static CheckIOMarkAsVisited newInstance(CheckIORepository repository) {
    return new CheckIOMarkAsVisited(repository);
  }
}
