/*
 * Builds UserMentionsGetUseCase objects for Dagger from a stored provider of UserRepository,
 * resolving the repository only when get runs.
 */
package com.syvavia.domain.user;

import com.syvavia.data.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMentionsGetUseCase_Factory implements Factory<UserMentionsGetUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserMentionsGetUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserMentionsGetUseCase get() {
    // Makes one provider lookup and one new use case per call, so a shared instance needs scoping
    // outside this class.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserMentionsGetUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserMentionsGetUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static UserMentionsGetUseCase newInstance(UserRepository userRepository) {
    return new UserMentionsGetUseCase(userRepository);
  }
}
