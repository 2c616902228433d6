/*
 * Dagger factory for GroupEditUC. get obtains a GroupRepository from the provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.syvavia.domain.group.single;

import com.syvavia.data.group.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupEditUC_Factory implements Factory<GroupEditUC> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupEditUC_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupEditUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GroupEditUC_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupEditUC_Factory(repositoryProvider);
  }

  public static GroupEditUC newInstance(GroupRepository repository) {
    return new GroupEditUC(repository);
  }
}
