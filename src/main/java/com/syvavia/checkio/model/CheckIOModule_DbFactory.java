/*
 * Adapts CheckIOModule's db method into a Dagger Factory for CheckIODatabaseStore. get resolves a
 * CheckIODatabaseService from its provider and passes it to module.db. The static db helper
 * rejects a null result, so a module returning null fails here with a NullPointerException instead
 * of passing null on to consumers such as the repository factory.
 */
package com.syvavia.checkio.model;

import com.syvavia.checkio.service.api.CheckIODatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckIOModule_DbFactory implements Factory<CheckIODatabaseStore> {
  private final CheckIOModule module;

  private final Provider<CheckIODatabaseService> databaseProvider;

  public CheckIOModule_DbFactory(CheckIOModule module,
      Provider<CheckIODatabaseService> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckIODatabaseStore get() {
    // The database service is resolved before the module method is called, once per get.
    return db(module, databaseProvider.get());
  }

  public static CheckIOModule_DbFactory create(CheckIOModule module,
      Provider<CheckIODatabaseService> databaseProvider) {
    return new CheckIOModule_DbFactory(module, databaseProvider);
  }

  public static CheckIODatabaseStore db(CheckIOModule instance, CheckIODatabaseService database) {
    return Preconditions.checkNotNull(instance.db(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
