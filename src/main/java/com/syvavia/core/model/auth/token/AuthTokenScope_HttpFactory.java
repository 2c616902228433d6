/*
 * Supplies the AuthTokenHttpStore built by the module's http method from a ClientProperties and an
 * OkHttpClient, each drawn from its own provider. Nothing is kept beyond the module and the two
 * providers, so whether stores are shared depends on how those providers and the module behave.
 */
package com.syvavia.core.model.auth.token;

import com.syvavia.core.ClientProperties;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthTokenScope_HttpFactory implements Factory<AuthTokenHttpStore> {
  private final AuthTokenScope module;

  private final Provider<ClientProperties> propsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthTokenScope_HttpFactory(AuthTokenScope module,
      Provider<ClientProperties> propsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthTokenHttpStore get() {
    // Both providers are asked on every get(), the properties first and then the client; a null
    // from the module throws a NullPointerException with the message below.
    return http(module, propsProvider.get(), okHttpClientProvider.get());
  }

  public static AuthTokenScope_HttpFactory create(AuthTokenScope module,
      Provider<ClientProperties> propsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthTokenScope_HttpFactory(module, propsProvider, okHttpClientProvider);
  }

  public static AuthTokenHttpStore http(AuthTokenScope instance, ClientProperties props, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.http(props, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
