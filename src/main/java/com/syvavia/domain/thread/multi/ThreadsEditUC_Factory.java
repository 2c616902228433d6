/*
 * Dagger factory for ThreadsEditUC: create or the constructor stores a ThreadRepository provider,
 * and get feeds that provider's result into newInstance.
 */
package com.syvavia.domain.thread.multi;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsEditUC_Factory implements Factory<ThreadsEditUC> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadsEditUC_Factory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreadsEditUC get() {
    // Nothing is cached here, so every get builds a separate ThreadsEditUC.
    return newInstance(repositoryProvider.get());
  }

  public static ThreadsEditUC_Factory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadsEditUC_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly with a repository in hand.
   */
  public static ThreadsEditUC newInstance(ThreadRepository repository) {
    return new ThreadsEditUC(repository);
  }
}
