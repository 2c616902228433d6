/*
 * Supplies the RxSocketManager that ExternalInvitationRepository takes, by calling the module's
 * remote method, which returns RxSocketProvider's manager. It needs only the module, calls remote
 * on each get(), and turns a null result into a NullPointerException.
 */
package com.syvavia.core.model.external.invitation;

import com.syvavia.service.socket.RxSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalInvitationScope_RemoteFactory implements Factory<RxSocketManager> {
  private final ExternalInvitationScope module;

  public ExternalInvitationScope_RemoteFactory(ExternalInvitationScope module) {
    this.module = module;
  }

  @Override
  public RxSocketManager get() {
    return remote(module);
  }

  public static ExternalInvitationScope_RemoteFactory create(ExternalInvitationScope module) {
    return new ExternalInvitationScope_RemoteFactory(module);
  }

  public static RxSocketManager remote(ExternalInvitationScope instance) {
    return Preconditions.checkNotNull(instance.remote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
