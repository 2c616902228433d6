/*
 * Supplies AccountLiveEvent instances for dependency injection. Each get() call takes the
 * Application from appProvider and asks the AccountScope module for an event built from it; a null
 * result from the module fails at once instead of being passed on.
 */
package com.syvavia.core.model.account;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountScope_EventFactory implements Factory<AccountLiveEvent> {
  private final AccountScope module;

  private final Provider<Application> appProvider;

  public AccountScope_EventFactory(AccountScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AccountLiveEvent get() {
    return event(module, appProvider.get());
  }

  public static AccountScope_EventFactory create(AccountScope module,
      Provider<Application> appProvider) {
    return new AccountScope_EventFactory(module, appProvider);
  }

  public static AccountLiveEvent event(AccountScope instance, Application app) {
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.event(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
