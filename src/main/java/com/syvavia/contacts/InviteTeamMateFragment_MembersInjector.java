/*
 * Fills InviteTeamMateFragment's viewModel from a provider. injectMembers gets a value from the
 * provider on each call and writes it through injectViewModel, which can also be called directly
 * with an existing view model.
 */
package com.syvavia.contacts;

import com.syvavia.contacts.invite.InviteContactsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteTeamMateFragment_MembersInjector implements MembersInjector<InviteTeamMateFragment> {
  private final Provider<InviteContactsViewModel> viewModelProvider;

  public InviteTeamMateFragment_MembersInjector(Provider<InviteContactsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteTeamMateFragment> create(
      Provider<InviteContactsViewModel> viewModelProvider) {
    return new InviteTeamMateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InviteTeamMateFragment instance) {
    // A new value is requested on each injection; sharing between fragments depends on the
    // provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InviteTeamMateFragment instance, InviteContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
