/*
 * Dagger factory for GroupCopyUC. get obtains a GroupRepository from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.syvavia.domain.group.single;

import com.syvavia.data.group.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCopyUC_Factory implements Factory<GroupCopyUC> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupCopyUC_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupCopyUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GroupCopyUC_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupCopyUC_Factory(repositoryProvider);
  }

  public static GroupCopyUC newInstance(GroupRepository repository) {
    return new GroupCopyUC(repository);
  }
}
