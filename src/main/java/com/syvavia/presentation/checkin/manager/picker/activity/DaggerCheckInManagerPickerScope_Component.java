/*
 * Wires the check-in manager picker screen by hand: factory().create(application) stores the
 * Application with new CheckIOModule and CheckIORoomModule instances, and inject() fills the
 * activity's three fields. Each field gets its own chain, built on demand: Room database service,
 * then database store, then a repository that also takes the module's remote(), then the use case.
 */
package com.syvavia.presentation.checkin.manager.picker.activity;

import android.app.Application;

import com.syvavia.checkio.domain.CheckIOManagersOnUpdate;
import com.syvavia.checkio.domain.CheckIOManagersUpdate;
import com.syvavia.checkio.domain.CheckIONonSelectsOnUpdate;
import com.syvavia.checkio.model.CheckIODatabaseStore;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIOModule_DbFactory;
import com.syvavia.checkio.model.CheckIOModule_RemoteFactory;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.api.CheckIODatabaseService;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.checkio.service.room.CheckIORoomModule_RoomFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckInManagerPickerScope_Component implements CheckInManagerPickerScope.Component {
  /**
   * Set once in the constructor and only read afterwards; every getter below builds from these
   * three values.
   */
  private final CheckIORoomModule checkIORoomModule;

  private final Application application;

  private final CheckIOModule checkIOModule;

  private DaggerCheckInManagerPickerScope_Component(CheckIOModule checkIOModuleParam,
      CheckIORoomModule checkIORoomModuleParam, Application applicationParam) {
    this.checkIORoomModule = checkIORoomModuleParam;
    this.application = applicationParam;
    this.checkIOModule = checkIOModuleParam;
  }

  /**
   * The constructor is private, so this is the only entry point; call create() on the returned
   * factory.
   */
  public static CheckInManagerPickerScope.Component.Factory factory() {
    return new Factory();
  }

  /**
   * Calls room() on every call and keeps nothing, so each store below asks for its service again.
   */
  private CheckIODatabaseService getCheckIODatabaseService() {
    return CheckIORoomModule_RoomFactory.room(checkIORoomModule, application);
  }

  private CheckIODatabaseStore getCheckIODatabaseStore() {
    return CheckIOModule_DbFactory.db(checkIOModule, getCheckIODatabaseService());
  }

  /**
   * A new repository on each call, so the three use cases injected below never share one
   * repository object.
   */
  private CheckIORepository getCheckIORepository() {
    return new CheckIORepository(getCheckIODatabaseStore(), CheckIOModule_RemoteFactory.remote(checkIOModule));
  }

  private CheckIOManagersOnUpdate getCheckIOManagersOnUpdate() {
    return new CheckIOManagersOnUpdate(getCheckIORepository());
  }

  private CheckIONonSelectsOnUpdate getCheckIONonSelectsOnUpdate() {
    return new CheckIONonSelectsOnUpdate(getCheckIORepository());
  }

  private CheckIOManagersUpdate getCheckIOManagersUpdate() {
    return new CheckIOManagersUpdate(getCheckIORepository());
  }

  @Override
  public void inject(CheckInManagerPickerActivity activity) {
    injectCheckInManagerPickerActivity(activity);
  }

  /**
   * Each argument is built on the spot and the three setters do not depend on one another, so
   * their order carries no rule.
   */
  private CheckInManagerPickerActivity injectCheckInManagerPickerActivity(
      CheckInManagerPickerActivity instance) {
    CheckInManagerPickerActivity_MembersInjector.injectManagers(instance, getCheckIOManagersOnUpdate());
    CheckInManagerPickerActivity_MembersInjector.injectNonSelects(instance, getCheckIONonSelectsOnUpdate());
    CheckInManagerPickerActivity_MembersInjector.injectManagersUpdate(instance, getCheckIOManagersUpdate());
    return instance;
  }

  private static final class Factory implements CheckInManagerPickerScope.Component.Factory {
    @Override
    public CheckInManagerPickerScope.Component create(Application application) {
      // Throws NullPointerException for a null Application before any module exists, so room() is
      // never handed null.
      Preconditions.checkNotNull(application);
      return new DaggerCheckInManagerPickerScope_Component(new CheckIOModule(), new CheckIORoomModule(), application);
    }
  }
}
