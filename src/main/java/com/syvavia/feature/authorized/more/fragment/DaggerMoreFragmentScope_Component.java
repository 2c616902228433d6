/*
 * Builds the More tab's object graph and injects it into MoreFragment.
 * factory().create(application) makes the component with new CheckIOModule and CheckIORoomModule
 * instances. Each inject walks a chain of getters: the database service from the room module and
 * application, the store from it, the repository from the store and the module's remote, and
 * finally CheckIONotificationsHasUnread, which is set on the fragment. CheckIORepository and
 * CheckIONotificationsHasUnread are made new on each inject.
 */
package com.syvavia.feature.authorized.more.fragment;

import android.app.Application;

import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;
import com.syvavia.checkio.model.CheckIODatabaseStore;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIOModule_DbFactory;
import com.syvavia.checkio.model.CheckIOModule_RemoteFactory;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.api.CheckIODatabaseService;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.checkio.service.room.CheckIORoomModule_RoomFactory;

import dagger.internal.Preconditions;

public final class DaggerMoreFragmentScope_Component implements MoreFragmentScope.Component {
  private final CheckIORoomModule checkIORoomModule;

  private final Application application;

  private final CheckIOModule checkIOModule;

  private DaggerMoreFragmentScope_Component(CheckIOModule checkIOModuleParam,
      CheckIORoomModule checkIORoomModuleParam, Application applicationParam) {
    this.checkIORoomModule = checkIORoomModuleParam;
    this.application = applicationParam;
    this.checkIOModule = checkIOModuleParam;
  }

  public static MoreFragmentScope.Component.Factory factory() {
    return new Factory();
  }

  private CheckIODatabaseService getCheckIODatabaseService() {
    // Uses the application bound when the component was created.
    return CheckIORoomModule_RoomFactory.room(checkIORoomModule, application);
  }

  private CheckIODatabaseStore getCheckIODatabaseStore() {
    return CheckIOModule_DbFactory.db(checkIOModule, getCheckIODatabaseService());
  }

  private CheckIORepository getCheckIORepository() {
    // The repository joins the local store with the module's remote source.
    return new CheckIORepository(getCheckIODatabaseStore(), CheckIOModule_RemoteFactory.remote(checkIOModule));
  }

  private CheckIONotificationsHasUnread getCheckIONotificationsHasUnread() {
    return new CheckIONotificationsHasUnread(getCheckIORepository());
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    // This is the only field the fragment receives from this graph.
    MoreFragment_MembersInjector.injectCheckIOHasUnread(instance, getCheckIONotificationsHasUnread());
    return instance;
  }

  private static final class Factory implements MoreFragmentScope.Component.Factory {
    @Override
    public MoreFragmentScope.Component create(Application application) {
      // A null application throws a NullPointerException here, before any module is made.
      Preconditions.checkNotNull(application);
      return new DaggerMoreFragmentScope_Component(new CheckIOModule(), new CheckIORoomModule(), application);
    }
  }
}
