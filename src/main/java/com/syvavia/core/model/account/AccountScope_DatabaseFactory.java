/*
 * Supplies AccountDatabase to the Dagger graph by calling AccountScope.database with the
 * Application from its provider, and rejects a null result.
 */
package com.syvavia.core.model.account;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountScope_DatabaseFactory implements Factory<AccountDatabase> {
  private final AccountScope module;

  private final Provider<Application> appProvider;

  public AccountScope_DatabaseFactory(AccountScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AccountDatabase get() {
    // The Application is taken from its provider on each call, not at construction.
    return database(module, appProvider.get());
  }

  public static AccountScope_DatabaseFactory create(AccountScope module,
      Provider<Application> appProvider) {
    return new AccountScope_DatabaseFactory(module, appProvider);
  }

  public static AccountDatabase database(AccountScope instance, Application app) {
    // A null from the module throws a NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
