/*
 * Creates ThreadEditUC instances for Dagger by passing a ThreadRepository from the stored provider
 * into the use case constructor.
 */
package com.syvavia.domain.thread.single;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadEditUC_Factory implements Factory<ThreadEditUC> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadEditUC_Factory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreadEditUC get() {
    // The provider is queried on each call, so each result is a new ThreadEditUC object.
    return newInstance(repositoryProvider.get());
  }

  public static ThreadEditUC_Factory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadEditUC_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static ThreadEditUC newInstance(ThreadRepository repository) {
    return new ThreadEditUC(repository);
  }
}
