/*
 * Supplies the list of request makers that the Home screen runs on its first connection. get()
 * takes a SyncCheckInSettingsRequestMaker from its provider and hands it to the module's
 * provideRequestMakers, which builds the list. A null list stops with an error message. The static
 * create and provide methods let callers build the factory, or the list itself, without going
 * through get().
 */
package com.syvavia.Home.di;

import com.syvavia.Home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.Home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresentationModule_ProvideRequestMakersFactory implements Factory<List<FirstConnectionRequestMaker>> {
  private final HomePresentationModule module;

  /**
   * A maker is taken from this provider on each get(), so every list holds whichever instance the
   * provider returns at that moment.
   */
  private final Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider;

  public HomePresentationModule_ProvideRequestMakersFactory(HomePresentationModule module,
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider) {
    this.module = module;
    this.checkInSettingsMakerProvider = checkInSettingsMakerProvider;
  }

  @Override
  public List<FirstConnectionRequestMaker> get() {
    return provideRequestMakers(module, checkInSettingsMakerProvider.get());
  }

  public static HomePresentationModule_ProvideRequestMakersFactory create(HomePresentationModule module,
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider) {
    return new HomePresentationModule_ProvideRequestMakersFactory(module, checkInSettingsMakerProvider);
  }

  public static List<FirstConnectionRequestMaker> provideRequestMakers(HomePresentationModule instance, SyncCheckInSettingsRequestMaker checkInSettingsMaker) {
    // A null list stops here with this message, the same path that get() takes.
    return Preconditions.checkNotNull(instance.provideRequestMakers(checkInSettingsMaker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
