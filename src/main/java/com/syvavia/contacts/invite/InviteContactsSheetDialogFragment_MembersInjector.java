/*
 * Fills the invite sheet's viewModel from a provider. injectMembers gets a value from the provider
 * each time it runs and writes it through injectViewModel, which can also set a view model the
 * caller already holds.
 */
package com.syvavia.contacts.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContactsSheetDialogFragment_MembersInjector implements MembersInjector<InviteContactsSheetDialogFragment> {
  private final Provider<InviteContactsViewModel> viewModelProvider;

  public InviteContactsSheetDialogFragment_MembersInjector(Provider<InviteContactsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteContactsSheetDialogFragment> create(
      Provider<InviteContactsViewModel> viewModelProvider) {
    return new InviteContactsSheetDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InviteContactsSheetDialogFragment instance) {
    // A value is fetched per injection, so whether sheets share one depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InviteContactsSheetDialogFragment instance, InviteContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
