/*
 * Fills the configUseCase field of a LandingActivity: injectMembers takes one instance from the
 * provider on each call, and injectConfigUseCase assigns it directly, so the lateinit field can be
 * read only once injection has run.
 */
package com.syvavia.signin.landing;

import com.syvavia.core.domain.auth.AuthGlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<AuthGlobalConfig> configUseCaseProvider;

  public LandingActivity_MembersInjector(Provider<AuthGlobalConfig> configUseCaseProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    return new LandingActivity_MembersInjector(configUseCaseProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  public static void injectConfigUseCase(LandingActivity instance,
      AuthGlobalConfig configUseCase) {
    instance.configUseCase = configUseCase;
  }
}
