/*
 * Supplies the home screen's LifecycleOwner to the injection graph by passing the view from the
 * provider to HomePresentationModule.provideLifeCycleOwner. The static helper turns a null from
 * the module into a NullPointerException carrying the message shown.
 */
package com.syvavia.Home.di;

import androidx.lifecycle.LifecycleOwner;

import com.syvavia.Home.HomeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresentationModule_ProvideLifeCycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final HomePresentationModule module;

  private final Provider<HomeActivityContract.View> viewProvider;

  public HomePresentationModule_ProvideLifeCycleOwnerFactory(
    HomePresentationModule module,
    Provider<HomeActivityContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The view is pulled from the provider on every call, and nothing is cached here.
    return provideLifeCycleOwner(module, viewProvider.get());
  }

  public static HomePresentationModule_ProvideLifeCycleOwnerFactory create(
    HomePresentationModule module,
    Provider<HomeActivityContract.View> viewProvider) {
    return new HomePresentationModule_ProvideLifeCycleOwnerFactory(module, viewProvider);
  }

  /** Proxies {@link HomePresentationModule#provideLifeCycleOwner(HomeActivityContract.View)}. */
  public static LifecycleOwner provideLifeCycleOwner(
    HomePresentationModule instance,
    HomeActivityContract.View view) {
    // The module's own method is called directly, so the factory adds only the null check.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
