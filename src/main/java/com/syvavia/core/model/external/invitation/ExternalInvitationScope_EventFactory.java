/*
 * Supplies the ExternalInvitationLiveEvent that ExternalInvitationRepository listens to, through
 * the module's event method. Each get() asks appProvider for the Application and calls event
 * again, so nothing is held here beyond the module and the provider.
 */
package com.syvavia.core.model.external.invitation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalInvitationScope_EventFactory implements Factory<ExternalInvitationLiveEvent> {
  private final ExternalInvitationScope module;

  private final Provider<Application> appProvider;

  public ExternalInvitationScope_EventFactory(ExternalInvitationScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ExternalInvitationLiveEvent get() {
    return event(module, appProvider.get());
  }

  public static ExternalInvitationScope_EventFactory create(ExternalInvitationScope module,
      Provider<Application> appProvider) {
    return new ExternalInvitationScope_EventFactory(module, appProvider);
  }

  /**
   * A null from the module's event method throws a NullPointerException rather than being
   * returned.
   */
  public static ExternalInvitationLiveEvent event(ExternalInvitationScope instance, Application app) {
    return Preconditions.checkNotNull(instance.event(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
