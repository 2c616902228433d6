/*
 * Fills the currentSAMLAddressUC field of a SignInSAMLDialogFragment. injectMembers takes one
 * address use case from the provider on each call, and injectCurrentSAMLAddressUC assigns it
 * directly, so the lateinit field stays unset until the fragment's onAttach has run the injection.
 */
package com.syvavia.signin.saml;

import com.syvavia.core.domain.auth.AuthSAMLAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInSAMLDialogFragment_MembersInjector implements MembersInjector<SignInSAMLDialogFragment> {
  private final Provider<AuthSAMLAddress> currentSAMLAddressUCProvider;

  public SignInSAMLDialogFragment_MembersInjector(
      Provider<AuthSAMLAddress> currentSAMLAddressUCProvider) {
    this.currentSAMLAddressUCProvider = currentSAMLAddressUCProvider;
  }

  public static MembersInjector<SignInSAMLDialogFragment> create(
      Provider<AuthSAMLAddress> currentSAMLAddressUCProvider) {
    return new SignInSAMLDialogFragment_MembersInjector(currentSAMLAddressUCProvider);
  }

  @Override
  public void injectMembers(SignInSAMLDialogFragment instance) {
    injectCurrentSAMLAddressUC(instance, currentSAMLAddressUCProvider.get());
  }

  public static void injectCurrentSAMLAddressUC(SignInSAMLDialogFragment instance,
      AuthSAMLAddress currentSAMLAddressUC) {
    instance.currentSAMLAddressUC = currentSAMLAddressUC;
  }
}
