/*
 * Dagger factory for AccountEditUC. get obtains an AccountRepository from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.syvavia.domain.account;

import com.syvavia.data.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEditUC_Factory implements Factory<AccountEditUC> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountEditUC_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountEditUC get() {
    // The provider is queried on every call, so each get yields a new use case. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AccountEditUC_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountEditUC_Factory(repositoryProvider);
  }

  public static AccountEditUC newInstance(AccountRepository repository) {
    return new AccountEditUC(repository);
  }
}
