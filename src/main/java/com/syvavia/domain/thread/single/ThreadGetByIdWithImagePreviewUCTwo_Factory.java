/*
 * Dagger factory for ThreadGetByIdWithImagePreviewUCTwo, shaped like the other thread use case
 * factories here, with a stored ThreadRepository provider, a get that resolves it, and static
 * create and newInstance helpers.
 */
package com.syvavia.domain.thread.single;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadGetByIdWithImagePreviewUCTwo_Factory implements Factory<ThreadGetByIdWithImagePreviewUCTwo> {
  private final Provider<ThreadRepository> threadRepositoryProvider;

  public ThreadGetByIdWithImagePreviewUCTwo_Factory(
      Provider<ThreadRepository> threadRepositoryProvider) {
    this.threadRepositoryProvider = threadRepositoryProvider;
  }

  @Override
  public ThreadGetByIdWithImagePreviewUCTwo get() {
    // Nothing is cached, so every get resolves the provider once and returns a newly constructed
    // use case.
    return newInstance(threadRepositoryProvider.get());
  }

  public static ThreadGetByIdWithImagePreviewUCTwo_Factory create(
      Provider<ThreadRepository> threadRepositoryProvider) {
    return new ThreadGetByIdWithImagePreviewUCTwo_Factory(threadRepositoryProvider);
  }

  public static ThreadGetByIdWithImagePreviewUCTwo newInstance(
      ThreadRepository threadRepository) {
    return new ThreadGetByIdWithImagePreviewUCTwo(threadRepository);
  }
}
