/*
 * Creates CheckIOSettingsSync objects for Dagger. The factory holds a CheckIORepository provider,
 * resolves it on each get and constructs the use case through the static newInstance helper.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIOSettingsSync_Factory implements Factory<CheckIOSettingsSync> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIOSettingsSync_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIOSettingsSync get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckIOSettingsSync_Factory create(
      Provider<CheckIORepository> repositoryProvider) {
    return new CheckIOSettingsSync_Factory(repositoryProvider);
  }

  /**
   * Builds the object straight from a repository, bypassing the provider, for callers that already
   * have one.
   */
  public static CheckIOSettingsSync newInstance(CheckIORepository repository) {
    return new CheckIOSettingsSync(repository);
  }
}
