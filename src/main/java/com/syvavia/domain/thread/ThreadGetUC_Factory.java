/*
 * Dagger factory that creates a ThreadGetUC around a ThreadRepository taken from the stored
 * provider.
 */
package com.syvavia.domain.thread;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadGetUC_Factory implements Factory<ThreadGetUC> {
  private final Provider<ThreadRepository> threadRepositoryProvider;

  public ThreadGetUC_Factory(Provider<ThreadRepository> threadRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
  }

  @Override
  public ThreadGetUC get() {
    // The repository is fetched from the provider on every call, and a new ThreadGetUC is made
    // each time rather than reused.
    return newInstance(threadRepositoryProvider.get());
  }

  public static ThreadGetUC_Factory create(Provider<ThreadRepository> threadRepositoryProvider) {
    return new ThreadGetUC_Factory(threadRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static ThreadGetUC newInstance(ThreadRepository threadRepository) {
    return new ThreadGetUC(threadRepository);
  }
}
