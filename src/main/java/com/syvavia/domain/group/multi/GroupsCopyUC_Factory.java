/*
 * Dagger factory for GroupsCopyUC. get obtains a GroupRepository from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.syvavia.domain.group.multi;

import com.syvavia.data.group.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsCopyUC_Factory implements Factory<GroupsCopyUC> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupsCopyUC_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupsCopyUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GroupsCopyUC_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupsCopyUC_Factory(repositoryProvider);
  }

  public static GroupsCopyUC newInstance(GroupRepository repository) {
    return new GroupsCopyUC(repository);
  }
}
