/*
 * Supplies the RoomDBProduct from AccountScope.engine to the Dagger graph, takes the Application
 * from its provider on each get, and rejects a null result.
 */
package com.syvavia.core.model.account;

import android.app.Application;
import com.syvavia.core.service.room.db.RoomDBProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountScope_EngineFactory implements Factory<RoomDBProduct> {
  private final AccountScope module;

  private final Provider<Application> appProvider;

  public AccountScope_EngineFactory(AccountScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RoomDBProduct get() {
    // Each get calls the module again, and this class keeps no instance of its own.
    return engine(module, appProvider.get());
  }

  public static AccountScope_EngineFactory create(AccountScope module,
      Provider<Application> appProvider) {
    return new AccountScope_EngineFactory(module, appProvider);
  }

  public static RoomDBProduct engine(AccountScope instance, Application app) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.engine(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
