package com.syvavia.Home.di;

import android.app.Application;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.Home.HomeActivity2_MembersInjector;
import com.syvavia.Home.HomeActivityContract;
import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.Home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import com.syvavia.checkio.model.CheckIOModule;
import com.syvavia.checkio.model.CheckIOModule_DbFactory;
import com.syvavia.checkio.model.CheckIOModule_RemoteFactory;
import com.syvavia.checkio.model.CheckIORepository;
import com.syvavia.checkio.service.api.CheckIODatabaseService;
import com.syvavia.checkio.model.CheckIODatabaseStore;
import com.syvavia.checkio.service.room.CheckIORoomModule;
import com.syvavia.checkio.service.room.CheckIORoomModule_RoomFactory;
import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;
import com.syvavia.checkio.domain.CheckIOSettingsSync;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomePresentationComponent implements HomePresentationComponent {
  private final HomePresentationModule homePresentationModule;

  private final Application application;

  private final CheckIORoomModule checkIORoomModule;

  private final CheckIOModule checkIOModule;

  private final HomeActivityContract.View view;

  private DaggerHomePresentationComponent(HomePresentationModule homePresentationModuleParam,
      CheckIOModule checkIOModuleParam, CheckIORoomModule checkIORoomModuleParam,
      Application applicationParam, HomeActivityContract.View viewParam) {
    this.view = viewParam;
    this.homePresentationModule = homePresentationModuleParam;
    this.application = applicationParam;
    this.checkIORoomModule = checkIORoomModuleParam;
    this.checkIOModule = checkIOModuleParam;
  }

  public static HomePresentationComponent.Factory factory() {
    return new Factory();
  }

  private LifecycleProvider<ActivityEvent> getLifecycleProviderOfActivityEvent() {
    return HomePresentationModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(homePresentationModule, view);
  }

  private CheckIODatabaseService getCheckIODatabaseService() {
    return CheckIORoomModule_RoomFactory.room(checkIORoomModule, application);
  }

  private CheckIODatabaseStore getCheckIODatabaseStore() {
    return CheckIOModule_DbFactory.db(checkIOModule, getCheckIODatabaseService());
  }

  private CheckIORepository getCheckIORepository() {
    return new CheckIORepository(getCheckIODatabaseStore(), CheckIOModule_RemoteFactory.remote(checkIOModule));
  }

  private CheckIOSettingsSync getCheckIOSettingsSync() {
    return new CheckIOSettingsSync(getCheckIORepository());
  }

  private SyncCheckInSettingsRequestMaker getSyncCheckInSettingsRequestMaker() {
    return new SyncCheckInSettingsRequestMaker(getLifecycleProviderOfActivityEvent(), getCheckIOSettingsSync());
  }

  private List<FirstConnectionRequestMaker> getListOfFirstConnectionRequestMaker() {
    return HomePresentationModule_ProvideRequestMakersFactory.provideRequestMakers(homePresentationModule, getSyncCheckInSettingsRequestMaker());
  }

  private CheckIONotificationsHasUnread getCheckIONotificationsHasUnread() {
    return new CheckIONotificationsHasUnread(getCheckIORepository());
  }

  private HomeActivityContract.Presenter getPresenter() {
    return HomePresentationModule_ProvidePresenterFactory.providePresenter(homePresentationModule, view, getListOfFirstConnectionRequestMaker(), HomePresentationModule_ProvideDataProcessorsFactory.provideDataProcessors(homePresentationModule), getCheckIONotificationsHasUnread());
  }

  @Override
  public void inject(HomeActivity2 homeActivity) {
    injectHomeActivity2(homeActivity);
  }

  private HomeActivity2 injectHomeActivity2(HomeActivity2 instance) {
    HomeActivity2_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private static final class Factory implements HomePresentationComponent.Factory {
    @Override
    public HomePresentationComponent create(Application application,
        HomeActivityContract.View view) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(view);
      return new DaggerHomePresentationComponent(new HomePresentationModule(), new CheckIOModule(), new CheckIORoomModule(), application, view);
    }
  }
}
