/*
 * Dagger factory for AuthAmitySCTokenHttpStore. Each get() pulls a ClientProperties and an
 * OkHttpClient from their providers and passes both to the module's http method, which builds the
 * Retrofit-backed store. create only stores the three dependencies; nothing is resolved until
 * get() runs.
 */
package com.syvavia.core.model.auth.amitysctoken;

import com.syvavia.core.ClientProperties;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthAmitySCTokenScope_HttpFactory implements Factory<AuthAmitySCTokenHttpStore> {
  private final AuthAmitySCTokenScope module;

  private final Provider<ClientProperties> propsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthAmitySCTokenScope_HttpFactory(AuthAmitySCTokenScope module,
      Provider<ClientProperties> propsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthAmitySCTokenHttpStore get() {
    return http(module, propsProvider.get(), okHttpClientProvider.get());
  }

  public static AuthAmitySCTokenScope_HttpFactory create(AuthAmitySCTokenScope module,
      Provider<ClientProperties> propsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthAmitySCTokenScope_HttpFactory(module, propsProvider, okHttpClientProvider);
  }

  /**
   * Both get() and outside callers end here. A null from the module becomes a NullPointerException
   * with this message instead of being returned.
   */
  public static AuthAmitySCTokenHttpStore http(AuthAmitySCTokenScope instance, ClientProperties props, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.http(props, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
