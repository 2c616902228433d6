/*
 * Supplies the AuthTokenFirestore built by the module's event method, needing only the module and
 * no provider, and calling event again on every get(). A null result throws a NullPointerException
 * instead of being returned.
 */
package com.syvavia.core.model.auth.token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTokenScope_EventFactory implements Factory<AuthTokenFirestore> {
  private final AuthTokenScope module;

  public AuthTokenScope_EventFactory(AuthTokenScope module) {
    this.module = module;
  }

  @Override
  public AuthTokenFirestore get() {
    return event(module);
  }

  public static AuthTokenScope_EventFactory create(AuthTokenScope module) {
    return new AuthTokenScope_EventFactory(module);
  }

  public static AuthTokenFirestore event(AuthTokenScope instance) {
    return Preconditions.checkNotNull(instance.event(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
