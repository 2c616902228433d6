/*
 * Builds SignInAuthDomain objects from five collaborators: four sign-in actions and an
 * AuthSAMLAddress. An instance holds one Provider per collaborator. On get(), it asks each
 * provider for a value and hands the values to newInstance, which calls the constructor directly.
 * create() is only a static path to the constructor, while newInstance() lets callers that already
 * hold the collaborators skip the providers.
 */
package com.syvavia.signin.auth;

import com.syvavia.core.domain.auth.AuthSAMLAddress;
import com.syvavia.core.domain.auth.signin.AuthSignInWithCredentials;
import com.syvavia.core.domain.auth.signin.AuthSignInWithGoogle;
import com.syvavia.core.domain.auth.signin.AuthSignInWithSAML;
import com.syvavia.core.domain.auth.signin.AuthSignInWithTrue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInAuthDomain_Factory implements Factory<SignInAuthDomain> {
  private final Provider<AuthSignInWithCredentials> withCredentialsProvider;

  private final Provider<AuthSignInWithGoogle> withGoogleProvider;

  private final Provider<AuthSignInWithSAML> withSAMLProvider;

  private final Provider<AuthSignInWithTrue> withTrueProvider;

  private final Provider<AuthSAMLAddress> currentSAMLAddressUCProvider;

  public SignInAuthDomain_Factory(Provider<AuthSignInWithCredentials> withCredentialsProvider,
      Provider<AuthSignInWithGoogle> withGoogleProvider,
      Provider<AuthSignInWithSAML> withSAMLProvider,
      Provider<AuthSignInWithTrue> withTrueProvider,
      Provider<AuthSAMLAddress> currentSAMLAddressUCProvider) {
    this.withCredentialsProvider = withCredentialsProvider;
    this.withGoogleProvider = withGoogleProvider;
    this.withSAMLProvider = withSAMLProvider;
    this.withTrueProvider = withTrueProvider;
    this.currentSAMLAddressUCProvider = currentSAMLAddressUCProvider;
  }

  @Override
  public SignInAuthDomain get() {
    // Each call takes one value from every provider, so whether two results share collaborators
    // depends only on how those providers behave. The providers are read in the constructor's
    // parameter order.
    return newInstance(withCredentialsProvider.get(), withGoogleProvider.get(), withSAMLProvider.get(), withTrueProvider.get(), currentSAMLAddressUCProvider.get());
  }

  public static SignInAuthDomain_Factory create(
      Provider<AuthSignInWithCredentials> withCredentialsProvider,
      Provider<AuthSignInWithGoogle> withGoogleProvider,
      Provider<AuthSignInWithSAML> withSAMLProvider,
      Provider<AuthSignInWithTrue> withTrueProvider,
      Provider<AuthSAMLAddress> currentSAMLAddressUCProvider) {
    return new SignInAuthDomain_Factory(withCredentialsProvider, withGoogleProvider, withSAMLProvider, withTrueProvider, currentSAMLAddressUCProvider);
  }

  public static SignInAuthDomain newInstance(
      AuthSignInWithCredentials withCredentials, AuthSignInWithGoogle withGoogle,
      AuthSignInWithSAML withSAML, AuthSignInWithTrue with,
      AuthSAMLAddress currentSAMLAddressUseCase) {
    // Arguments pass through unchanged and in constructor order. The fourth parameter, named with,
    // carries the AuthSignInWithTrue. Because each parameter has a distinct type, a misordered
    // call fails to compile instead of mixing up collaborators.
    return new SignInAuthDomain(withCredentials, withGoogle, withSAML, with, currentSAMLAddressUseCase);
  }
}
