/*
 * Dagger factory that makes UsersGetUseCase instances around a UserRepository taken from the
 * provider passed to create or the constructor.
 */
package com.syvavia.domain.user;

import com.syvavia.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersGetUseCase_Factory implements Factory<UsersGetUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UsersGetUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UsersGetUseCase get() {
    // Each call asks the provider again and builds a fresh UsersGetUseCase.
    return newInstance(userRepositoryProvider.get());
  }

  public static UsersGetUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UsersGetUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Used by get, and also callable with a repository directly.
   */
  public static UsersGetUseCase newInstance(UserRepository userRepository) {
    return new UsersGetUseCase(userRepository);
  }
}
