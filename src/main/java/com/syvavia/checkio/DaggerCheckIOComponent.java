/*
 * Builds the check-in object graph for one Application and injects it into CheckIOManager.
 * factory().create(app) rejects a null application, then pairs a new CheckIORoomModule with the
 * app. Each inject(manager) builds a new CheckIOClearData over the database service that the
 * module's room method returns, and writes it into the manager.
 */
package com.syvavia.checkio;

import android.app.Application;

import com.syvavia.checkio.domain.CheckIOClearData;
import com.syvavia.checkio.service.api.CheckIODatabaseService;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.checkio.service.room.CheckIORoomModule_RoomFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckIOComponent implements CheckIOComponent {
  private final CheckIORoomModule checkIORoomModule;

  private final Application application;

  private DaggerCheckIOComponent(CheckIORoomModule checkIORoomModuleParam,
      Application applicationParam) {
    this.checkIORoomModule = checkIORoomModuleParam;
    this.application = applicationParam;
  }

  public static CheckIOComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Nothing here caches the service: each call, and so each injection, asks the module's room
   * method again.
   */
  private CheckIODatabaseService getCheckIODatabaseService() {
    return CheckIORoomModule_RoomFactory.room(checkIORoomModule, application);
  }

  private CheckIOClearData getCheckIOClearData() {
    return new CheckIOClearData(getCheckIODatabaseService());
  }

  @Override
  public void inject(CheckIOManager manager) {
    injectCheckIOManager(manager);
  }

  private CheckIOManager injectCheckIOManager(CheckIOManager instance) {
    CheckIOManager_MembersInjector.injectCheckIOClearData(instance, getCheckIOClearData());
    return instance;
  }

  private static final class Factory implements CheckIOComponent.Factory {
    @Override
    public CheckIOComponent create(Application application) {
      // A null application throws here, before any module or component is built.
      Preconditions.checkNotNull(application);
      return new DaggerCheckIOComponent(new CheckIORoomModule(), application);
    }
  }
}
