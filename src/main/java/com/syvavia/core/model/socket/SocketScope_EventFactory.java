/*
 * Gives Dagger a SocketLiveEvent. Each get takes the Application from appProvider and calls the
 * module's event, which builds a new instance on every call over the managers RxSocketProvider and
 * MQTTProvider return.
 */
package com.syvavia.core.model.socket;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketScope_EventFactory implements Factory<SocketLiveEvent> {
  private final SocketScope module;

  private final Provider<Application> appProvider;

  public SocketScope_EventFactory(SocketScope module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SocketLiveEvent get() {
    return event(module, appProvider.get());
  }

  public static SocketScope_EventFactory create(SocketScope module,
      Provider<Application> appProvider) {
    return new SocketScope_EventFactory(module, appProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the shown message.
   */
  public static SocketLiveEvent event(SocketScope instance, Application app) {
    return Preconditions.checkNotNull(instance.event(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
