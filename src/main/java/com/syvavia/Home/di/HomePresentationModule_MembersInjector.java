package com.syvavia.Home.di;

import com.syvavia.Home.HomeActivityContract;
import com.syvavia.Home.dataprocessor.ConnectionDataProcessor;
import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.Home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresentationModule_MembersInjector implements MembersInjector<HomePresentationModule> {
  private final Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider;

  private final Provider<HomeActivityContract.View> viewProvider;

  private final Provider<List<FirstConnectionRequestMaker>> requestMakersProvider;

  private final Provider<List<ConnectionDataProcessor>> dataProcessorsProvider;

  private final Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider;

  public HomePresentationModule_MembersInjector(
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    this.checkInSettingsMakerProvider = checkInSettingsMakerProvider;
    this.viewProvider = viewProvider;
    this.requestMakersProvider = requestMakersProvider;
    this.dataProcessorsProvider = dataProcessorsProvider;
    this.checkIOHasUnreadProvider = checkIOHasUnreadProvider;
  }

  public static MembersInjector<HomePresentationModule> create(
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    return new HomePresentationModule_MembersInjector(checkInSettingsMakerProvider, viewProvider, requestMakersProvider, dataProcessorsProvider, checkIOHasUnreadProvider);
  }

  @Override
  public void injectMembers(HomePresentationModule instance) {
    injectProvideRequestMakers(instance, checkInSettingsMakerProvider.get());
    injectProvidePresenter(instance, viewProvider.get(), requestMakersProvider.get(), dataProcessorsProvider.get(), checkIOHasUnreadProvider.get());
  }

  public static List<FirstConnectionRequestMaker> injectProvideRequestMakers(
      HomePresentationModule instance, SyncCheckInSettingsRequestMaker checkInSettingsMaker) {
    return instance.provideRequestMakers(checkInSettingsMaker);
  }

  public static HomeActivityContract.Presenter injectProvidePresenter(HomePresentationModule instance,
      HomeActivityContract.View view, List<FirstConnectionRequestMaker> requestMakers,
      List<ConnectionDataProcessor> dataProcessors, CheckIONotificationsHasUnread checkIOHasUnread) {
    return instance.providePresenter(view, requestMakers, dataProcessors, checkIOHasUnread);
  }
}
