/*
 * Supplies an InviteContactsViewModel by calling the module's provideViewModel with the URL-invite
 * use case taken from its provider. The static provideViewModel lets callers pass a ready use
 * case, and a null result is refused with the message shown.
 */
package com.syvavia.contacts.invite;

import com.syvavia.core.domain.url.UrlInviteWorkspace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteContactModule_ProvideViewModelFactory implements Factory<InviteContactsViewModel> {
  private final InviteContactModule module;

  private final Provider<UrlInviteWorkspace> urlInviteWorkspaceProvider;

  public InviteContactModule_ProvideViewModelFactory(InviteContactModule module,
      Provider<UrlInviteWorkspace> urlInviteWorkspaceProvider) {
    this.module = module;
    this.urlInviteWorkspaceProvider = urlInviteWorkspaceProvider;
  }

  @Override
  public InviteContactsViewModel get() {
    // Each get takes a UrlInviteWorkspace from its provider and builds a new view model.
    return provideViewModel(module, urlInviteWorkspaceProvider.get());
  }

  public static InviteContactModule_ProvideViewModelFactory create(InviteContactModule module,
      Provider<UrlInviteWorkspace> urlInviteWorkspaceProvider) {
    return new InviteContactModule_ProvideViewModelFactory(module, urlInviteWorkspaceProvider);
  }

  public static InviteContactsViewModel provideViewModel(InviteContactModule instance,
      UrlInviteWorkspace urlInviteWorkspace) {
    return Preconditions.checkNotNull(instance.provideViewModel(urlInviteWorkspace), "Cannot return null from a non-@Nullable @Provides method");
  }
}
