/*
 * Supplies AccountRemote instances for dependency injection by calling remote() on the held
 * AccountScope module on every get(). The static remote method throws a NullPointerException for a
 * null result instead of returning it.
 */
package com.syvavia.core.model.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountScope_RemoteFactory implements Factory<AccountRemote> {
  private final AccountScope module;

  public AccountScope_RemoteFactory(AccountScope module) {
    this.module = module;
  }

  @Override
  public AccountRemote get() {
    return remote(module);
  }

  public static AccountScope_RemoteFactory create(AccountScope module) {
    return new AccountScope_RemoteFactory(module);
  }

  public static AccountRemote remote(AccountScope instance) {
    return Preconditions.checkNotNull(instance.remote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
