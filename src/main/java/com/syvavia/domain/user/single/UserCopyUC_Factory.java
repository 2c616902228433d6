/*
 * Produces UserCopyUC instances for Dagger, where get resolves the stored UserRepository provider
 * and passes the result to newInstance.
 */
package com.syvavia.domain.user.single;

import com.syvavia.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCopyUC_Factory implements Factory<UserCopyUC> {
  private final Provider<UserRepository> repositoryProvider;

  public UserCopyUC_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCopyUC get() {
    // A new UserCopyUC is built on every call, and the factory keeps none.
    return newInstance(repositoryProvider.get());
  }

  public static UserCopyUC_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UserCopyUC_Factory(repositoryProvider);
  }

  public static UserCopyUC newInstance(UserRepository repository) {
    return new UserCopyUC(repository);
  }
}
