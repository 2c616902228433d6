/*
 * Assembles the check-in manager list presenter through a chain of getters: a Room service from
 * the Application, a database store over it, a repository over that store and the remote source,
 * one use case for manager updates and one for deletion, their Domain, and then the presenter,
 * which inject writes into the fragment. No getter caches, so one inject builds two repositories,
 * one per use case, and calls the room and db module methods twice.
 */
package com.syvavia.presentation.checkin.manager.list;

import android.app.Application;

import com.syvavia.checkio.domain.CheckIOManagerDelete;
import com.syvavia.checkio.domain.CheckIOManagersOnUpdate;
import com.syvavia.checkio.model.CheckIODatabaseStore;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIOModule_DbFactory;
import com.syvavia.checkio.model.CheckIOModule_RemoteFactory;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.api.CheckIODatabaseService;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.checkio.service.room.CheckIORoomModule_RoomFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckInManagerListScope_Component implements CheckInManagerListScope.Component {
  private final CheckInManagerListScope checkInManagerListScope;

  private final CheckInManagerListContract.View view;

  private final CheckIORoomModule checkIORoomModule;

  private final Application application;

  private final CheckIOModule checkIOModule;

  private DaggerCheckInManagerListScope_Component(CheckInManagerListScope checkInManagerListScopeParam,
      CheckIOModule checkIOModuleParam, CheckIORoomModule checkIORoomModuleParam,
      Application applicationParam, CheckInManagerListContract.View viewParam) {
    this.checkInManagerListScope = checkInManagerListScopeParam;
    this.view = viewParam;
    this.checkIORoomModule = checkIORoomModuleParam;
    this.application = applicationParam;
    this.checkIOModule = checkIOModuleParam;
  }

  public static CheckInManagerListScope.Component.Factory factory() {
    return new Factory();
  }

  private CheckIODatabaseService getCheckIODatabaseService() {
    // The Application bound in the factory is what the Room module method receives.
    return CheckIORoomModule_RoomFactory.room(checkIORoomModule, application);
  }

  private CheckIODatabaseStore getCheckIODatabaseStore() {
    return CheckIOModule_DbFactory.db(checkIOModule, getCheckIODatabaseService());
  }

  private CheckIORepository getCheckIORepository() {
    // The repository joins the local store with the remote source from CheckIOModule.
    return new CheckIORepository(getCheckIODatabaseStore(), CheckIOModule_RemoteFactory.remote(checkIOModule));
  }

  private CheckIOManagersOnUpdate getCheckIOManagersOnUpdate() {
    return new CheckIOManagersOnUpdate(getCheckIORepository());
  }

  private CheckIOManagerDelete getCheckIOManagerDelete() {
    return new CheckIOManagerDelete(getCheckIORepository());
  }

  /**
   * Domain carries the managers update stream and the delete use case into the presenter.
   */
  private CheckInManagerListPresenter.Domain getDomain() {
    return new CheckInManagerListPresenter.Domain(getCheckIOManagersOnUpdate(), getCheckIOManagerDelete());
  }

  private CheckInManagerListContract.Presenter getPresenter() {
    // Goes through the factory's static helper so a null presenter from the module fails here.
    return CheckInManagerListScope_PresenterFactory.presenter(checkInManagerListScope, view, getDomain());
  }

  @Override
  public void inject(CheckInManagerListFragment fragment) {
    injectCheckInManagerListFragment(fragment);
  }

  private CheckInManagerListFragment injectCheckInManagerListFragment(
      CheckInManagerListFragment instance) {
    CheckInManagerListFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private static final class Factory implements CheckInManagerListScope.Component.Factory {
    @Override
    public CheckInManagerListScope.Component create(Application application,
        CheckInManagerListContract.View view) {
      // A null Application or view fails here with a NullPointerException, before any graph is
      // built.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(view);
      // Each component gets its own new instances of the three modules.
      return new DaggerCheckInManagerListScope_Component(new CheckInManagerListScope(), new CheckIOModule(), new CheckIORoomModule(), application, view);
    }
  }
}
