/*
 * Fills both use-case fields of a StartUpConfigActivity. Each field has its own provider, and
 * injectMembers asks each one once per call. The static inject methods assign a field directly, so
 * a caller can also set a single field without going through the providers.
 */
package com.syvavia.signin.landing;

import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.core.domain.auth.AuthStartupParamsSync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpConfigActivity_MembersInjector implements MembersInjector<StartUpConfigActivity> {
  private final Provider<AuthStartupParamsSync> startupUseCaseProvider;

  private final Provider<AuthGlobalConfig> configUseCaseProvider;

  public StartUpConfigActivity_MembersInjector(Provider<AuthStartupParamsSync> startupUseCaseProvider,
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    this.startupUseCaseProvider = startupUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  public static MembersInjector<StartUpConfigActivity> create(
      Provider<AuthStartupParamsSync> startupUseCaseProvider,
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    return new StartUpConfigActivity_MembersInjector(startupUseCaseProvider, configUseCaseProvider);
  }

  @Override
  public void injectMembers(StartUpConfigActivity instance) {
    // The start-up use case is set before the config use case. The activity needs both, because it
    // runs the start-up sync and then reads the config from the same chain.
    injectStartupUseCase(instance, startupUseCaseProvider.get());
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  public static void injectStartupUseCase(StartUpConfigActivity instance,
      AuthStartupParamsSync startupUseCase) {
    instance.startupUseCase = startupUseCase;
  }

  public static void injectConfigUseCase(StartUpConfigActivity instance,
      AuthGlobalConfig configUseCase) {
    instance.configUseCase = configUseCase;
  }
}
