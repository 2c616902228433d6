/*
 * Performs member injection on a CheckIOModule by calling its db and remote methods, and gives db
 * a CheckIODatabaseService taken from the provider. Both static helpers return the stores they get
 * back, but injectMembers discards those results, so only the calls' effects on the module
 * persist.
 */
package com.syvavia.checkio.model;

import com.syvavia.checkio.service.api.CheckIODatabaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIOModule_MembersInjector implements MembersInjector<CheckIOModule> {
  private final Provider<CheckIODatabaseService> databaseProvider;

  public CheckIOModule_MembersInjector(Provider<CheckIODatabaseService> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<CheckIOModule> create(
      Provider<CheckIODatabaseService> databaseProvider) {
    return new CheckIOModule_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(CheckIOModule instance) {
    // db runs before remote, and the database service is resolved here once per injectMembers
    // call.
    injectDb(instance, databaseProvider.get());
    injectRemote(instance);
  }

  public static CheckIODatabaseStore injectDb(CheckIOModule instance, CheckIODatabaseService database) {
    return instance.db(database);
  }

  public static CheckIORpcStore injectRemote(CheckIOModule instance) {
    return instance.remote();
  }
}
