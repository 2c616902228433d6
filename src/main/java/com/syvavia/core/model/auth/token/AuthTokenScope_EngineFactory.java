/*
 * Hands a RoomAuthProduct to the dependency graph through the module's engine method, fed with the
 * Application from appProvider. The constructor and create only store their arguments, and the
 * work happens in get(), which runs again on every call.
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;
import com.syvavia.core.service.room.auth.RoomAuthProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenScope_EngineFactory implements Factory<RoomAuthProduct> {
  private final AuthTokenScope module;

  private final Provider<Application> appProvider;

  public AuthTokenScope_EngineFactory(AuthTokenScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RoomAuthProduct get() {
    return engine(module, appProvider.get());
  }

  public static AuthTokenScope_EngineFactory create(AuthTokenScope module,
      Provider<Application> appProvider) {
    return new AuthTokenScope_EngineFactory(module, appProvider);
  }

  /**
   * Static, so a caller holding a module and an Application can get the product without a factory;
   * a null from the module throws.
   */
  public static RoomAuthProduct engine(AuthTokenScope instance, Application app) {
    return Preconditions.checkNotNull(instance.engine(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
