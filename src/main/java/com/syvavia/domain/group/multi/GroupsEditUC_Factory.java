/*
 * Dagger factory for GroupsEditUC. get obtains a GroupRepository from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.syvavia.domain.group.multi;

import com.syvavia.data.group.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsEditUC_Factory implements Factory<GroupsEditUC> {
  private final Provider<GroupRepository> repositoryProvider;

  public GroupsEditUC_Factory(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupsEditUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GroupsEditUC_Factory create(Provider<GroupRepository> repositoryProvider) {
    return new GroupsEditUC_Factory(repositoryProvider);
  }

  public static GroupsEditUC newInstance(GroupRepository repository) {
    return new GroupsEditUC(repository);
  }
}
