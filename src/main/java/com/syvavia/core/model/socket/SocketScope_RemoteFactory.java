/*
 * Gives Dagger the RxSocketManager from the module's remote, which takes it from
 * RxSocketProvider.getManager; no Application is needed.
 */
package com.syvavia.core.model.socket;

import com.syvavia.service.socket.RxSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketScope_RemoteFactory implements Factory<RxSocketManager> {
  private final SocketScope module;

  public SocketScope_RemoteFactory(SocketScope module) {
    this.module = module;
  }

  @Override
  public RxSocketManager get() {
    return remote(module);
  }

  public static SocketScope_RemoteFactory create(SocketScope module) {
    return new SocketScope_RemoteFactory(module);
  }

  /**
   * A null manager from the module throws NullPointerException instead of being injected.
   */
  public static RxSocketManager remote(SocketScope instance) {
    return Preconditions.checkNotNull(instance.remote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
