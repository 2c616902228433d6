/*
 * Supplies ThreadsSortedEditUC instances to Dagger, keeping a ThreadRepository provider in a final
 * field so the repository is obtained only when an instance is requested.
 */
package com.syvavia.domain.thread.multi;

import com.syvavia.data.thread.repository.ThreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsSortedEditUC_Factory implements Factory<ThreadsSortedEditUC> {
  private final Provider<ThreadRepository> repositoryProvider;

  public ThreadsSortedEditUC_Factory(Provider<ThreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreadsSortedEditUC get() {
    // Each get resolves the provider again and constructs a new use case, so whether instances
    // share a repository depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ThreadsSortedEditUC_Factory create(Provider<ThreadRepository> repositoryProvider) {
    return new ThreadsSortedEditUC_Factory(repositoryProvider);
  }

  public static ThreadsSortedEditUC newInstance(ThreadRepository repository) {
    return new ThreadsSortedEditUC(repository);
  }
}
