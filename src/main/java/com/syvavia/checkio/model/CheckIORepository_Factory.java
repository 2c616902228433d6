/*
 * Builds CheckIORepository instances for Dagger from two providers, one for the database store and
 * one for the RPC store. get resolves both, database first, and passes them to the constructor
 * through newInstance, so each call creates a new repository.
 */
package com.syvavia.checkio.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIORepository_Factory implements Factory<CheckIORepository> {
  private final Provider<CheckIODatabaseStore> dbProvider;

  private final Provider<CheckIORpcStore> remoteProvider;

  public CheckIORepository_Factory(Provider<CheckIODatabaseStore> dbProvider,
      Provider<CheckIORpcStore> remoteProvider) {
    this.dbProvider = dbProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CheckIORepository get() {
    // The arguments follow the constructor's order, db then remote. Resolving the providers
    // triggers the module factories above.
    return newInstance(dbProvider.get(), remoteProvider.get());
  }

  public static CheckIORepository_Factory create(Provider<CheckIODatabaseStore> dbProvider,
      Provider<CheckIORpcStore> remoteProvider) {
    return new CheckIORepository_Factory(dbProvider, remoteProvider);
  }

  public static CheckIORepository newInstance(CheckIODatabaseStore db, CheckIORpcStore remote) {
    return new CheckIORepository(db, remote);
  }
}
