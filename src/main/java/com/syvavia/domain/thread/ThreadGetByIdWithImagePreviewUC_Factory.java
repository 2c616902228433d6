/*
 * Builds ThreadGetByIdWithImagePreviewUC objects for Dagger's dependency graph from a provider of
 * ThreadRepository. The provider is stored at construction and consulted only when get runs, so
 * the repository is resolved lazily.
 */
package com.syvavia.domain.thread;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadGetByIdWithImagePreviewUC_Factory implements Factory<ThreadGetByIdWithImagePreviewUC> {
  private final Provider<ThreadRepository> threadRepositoryProvider;

  public ThreadGetByIdWithImagePreviewUC_Factory(
      Provider<ThreadRepository> threadRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
  }

  @Override
  public ThreadGetByIdWithImagePreviewUC get() {
    // Each call asks the provider anew and returns a fresh use case, because no instance is cached
    // here.
    return newInstance(threadRepositoryProvider.get());
  }

  public static ThreadGetByIdWithImagePreviewUC_Factory create(
      Provider<ThreadRepository> threadRepositoryProvider) {
    return new ThreadGetByIdWithImagePreviewUC_Factory(threadRepositoryProvider);
  }

  public static ThreadGetByIdWithImagePreviewUC newInstance(ThreadRepository threadRepository) {
    return new ThreadGetByIdWithImagePreviewUC(threadRepository);
  }
}
