package com.syvavia.Home.di;

import com.syvavia.Home.HomeActivityContract;
import com.syvavia.Home.dataprocessor.ConnectionDataProcessor;
import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresentationModule_ProvidePresenterFactory implements Factory<HomeActivityContract.Presenter> {
  private final HomePresentationModule module;

  private final Provider<HomeActivityContract.View> viewProvider;

  private final Provider<List<FirstConnectionRequestMaker>> requestMakersProvider;

  private final Provider<List<ConnectionDataProcessor>> dataProcessorsProvider;

  private final Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider;

  public HomePresentationModule_ProvidePresenterFactory(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestMakersProvider = requestMakersProvider;
    this.dataProcessorsProvider = dataProcessorsProvider;
    this.checkIOHasUnreadProvider = checkIOHasUnreadProvider;
  }

  @Override
  public HomeActivityContract.Presenter get() {
    return providePresenter(module, viewProvider.get(), requestMakersProvider.get(), dataProcessorsProvider.get(), checkIOHasUnreadProvider.get());
  }

  public static HomePresentationModule_ProvidePresenterFactory create(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    return new HomePresentationModule_ProvidePresenterFactory(module, viewProvider, requestMakersProvider, dataProcessorsProvider, checkIOHasUnreadProvider);
  }

  public static HomeActivityContract.Presenter providePresenter(HomePresentationModule module,
      HomeActivityContract.View view, List<FirstConnectionRequestMaker> requestMakers,
      List<ConnectionDataProcessor> dataProcessors, CheckIONotificationsHasUnread checkIOHasUnread) {
    return Preconditions.checkNotNull(module.providePresenter(view, requestMakers, dataProcessors, checkIOHasUnread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
