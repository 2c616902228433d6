/*
 * Sets SettingsFragment's two injected fields, domain and configUseCase. injectMembers takes them
 * from their providers in that order, and the static setters let a component assign them directly.
 */
package com.syvavia.feature.authorized.more.fragment;

import com.syvavia.core.domain.auth.AuthGlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsDomain> domainProvider;

  private final Provider<AuthGlobalConfig> configUseCaseProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsDomain> domainProvider,
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    this.domainProvider = domainProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsDomain> domainProvider,
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    return new SettingsFragment_MembersInjector(domainProvider, configUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injection asks each provider once, so a fragment gets the values current at that call.
    injectDomain(instance, domainProvider.get());
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  public static void injectDomain(SettingsFragment instance, SettingsDomain domain) {
    // Assigns the field directly, so the lateinit field must stay visible to this class.
    instance.domain = domain;
  }

  public static void injectConfigUseCase(SettingsFragment instance,
      AuthGlobalConfig configUseCase) {
    instance.configUseCase = configUseCase;
  }
}
