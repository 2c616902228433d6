/*
 * Supplies the ExternalInvitationDatabase DAO by passing the Application from appProvider to the
 * module's database method, which reads it off the app's Room database. The provider is queried on
 * each get(), and a null DAO throws a NullPointerException instead of being returned.
 */
package com.syvavia.core.model.external.invitation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalInvitationScope_DatabaseFactory implements Factory<ExternalInvitationDatabase> {
  private final ExternalInvitationScope module;

  private final Provider<Application> appProvider;

  public ExternalInvitationScope_DatabaseFactory(ExternalInvitationScope module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ExternalInvitationDatabase get() {
    return database(module, appProvider.get());
  }

  public static ExternalInvitationScope_DatabaseFactory create(ExternalInvitationScope module,
      Provider<Application> appProvider) {
    return new ExternalInvitationScope_DatabaseFactory(module, appProvider);
  }

  /**
   * Static entry point for callers that already hold the module and an Application.
   */
  public static ExternalInvitationDatabase database(ExternalInvitationScope instance, Application app) {
    return Preconditions.checkNotNull(instance.database(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
