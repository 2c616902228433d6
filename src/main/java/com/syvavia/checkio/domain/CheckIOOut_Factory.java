/*
 * Gives Dagger a way to build CheckIOOut. A stored CheckIORepository provider is resolved in get
 * and passed to the constructor through newInstance.
 */
package com.syvavia.checkio.domain;

import com.syvavia.checkio.model.CheckIORepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIOOut_Factory implements Factory<CheckIOOut> {
  private final Provider<CheckIORepository> repositoryProvider;

  public CheckIOOut_Factory(Provider<CheckIORepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIOOut get() {
    // A new CheckIOOut is created per call, with no caching here.
    return newInstance(repositoryProvider.get());
  }

  public static CheckIOOut_Factory create(Provider<CheckIORepository> repositoryProvider) {
    return new CheckIOOut_Factory(repositoryProvider);
  }

  public static CheckIOOut newInstance(CheckIORepository repository) {
    return new CheckIOOut(repository);
  }
}
