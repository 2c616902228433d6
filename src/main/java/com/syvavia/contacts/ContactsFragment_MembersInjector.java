/*
 * Fills ContactsFragment's configUseCase from a provider. injectMembers asks the provider for a
 * value on each call and writes it through injectConfigUseCase, which callers can also use
 * directly with a value they already have.
 */
package com.syvavia.contacts;

import com.syvavia.core.domain.auth.AuthGlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<AuthGlobalConfig> configUseCaseProvider;

  public ContactsFragment_MembersInjector(Provider<AuthGlobalConfig> configUseCaseProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<AuthGlobalConfig> configUseCaseProvider) {
    return new ContactsFragment_MembersInjector(configUseCaseProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // A value is fetched on every injection, so whether fragments share one instance depends on
    // the provider.
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  public static void injectConfigUseCase(ContactsFragment instance,
      AuthGlobalConfig configUseCase) {
    instance.configUseCase = configUseCase;
  }
}
