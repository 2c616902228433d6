/*
 * Dagger factory producing ThreadCopyUC objects, where get pulls a ThreadRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.syvavia.domain.thread.single;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadCopyUC_Factory implements Factory<ThreadCopyUC> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadCopyUC_Factory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreadCopyUC get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry equivalent to the public constructor, used to build the factory from a provider.
   */
  public static ThreadCopyUC_Factory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadCopyUC_Factory(repositoryProvider);
  }

  public static ThreadCopyUC newInstance(ThreadRepository repository) {
    return new ThreadCopyUC(repository);
  }
}
