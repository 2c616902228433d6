/*
 * Provides CheckIODatabaseService for Dagger injection. get() takes the Application from its
 * provider on each call and passes it to the module's room method. If room returns null,
 * checkNotNull throws a NullPointerException with the message shown. Nothing is cached here, so
 * the component's scoping decides whether callers share one instance.
 */
package com.syvavia.checkio.service.room;

import android.app.Application;

import com.syvavia.checkio.service.api.CheckIODatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckIORoomModule_RoomFactory implements Factory<CheckIODatabaseService> {
  private final CheckIORoomModule module;

  private final Provider<Application> applicationProvider;

  public CheckIORoomModule_RoomFactory(CheckIORoomModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckIODatabaseService get() {
    return room(module, applicationProvider.get());
  }

  public static CheckIORoomModule_RoomFactory create(CheckIORoomModule module,
      Provider<Application> applicationProvider) {
    return new CheckIORoomModule_RoomFactory(module, applicationProvider);
  }

  public static CheckIODatabaseService room(CheckIORoomModule instance, Application application) {
    return Preconditions.checkNotNull(instance.room(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
