/*
 * Dagger factory for GroupsObjectUC. get obtains a GroupRepository from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.syvavia.domain.group.multi;

import com.syvavia.data.group.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsObjectUC_Factory implements Factory<GroupsObjectUC> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupsObjectUC_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupsObjectUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GroupsObjectUC_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupsObjectUC_Factory(repositoryProvider);
  }

  public static GroupsObjectUC newInstance(GroupRepository repository) {
    return new GroupsObjectUC(repository);
  }
}
