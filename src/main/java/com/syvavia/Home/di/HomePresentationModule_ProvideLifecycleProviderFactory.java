/*
 * Supplies the lifecycle provider, keyed by activity events, that the Home screen's work is bound
 * to. get() takes the Home view from its provider and passes it to the module's
 * provideLifecycleProvider. A null result stops with an error message. The view is looked up only
 * inside get(), not when the factory is constructed.
 */
package com.syvavia.Home.di;

import com.syvavia.Home.HomeActivityContract;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresentationModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider<ActivityEvent>> {
  private final HomePresentationModule module;

  /**
   * Read again on every get(), so each lifecycle provider is built from whatever view this
   * provider returns at that moment.
   */
  private final Provider<HomeActivityContract.View> viewProvider;

  public HomePresentationModule_ProvideLifecycleProviderFactory(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LifecycleProvider<ActivityEvent> get() {
    return provideLifecycleProvider(module, viewProvider.get());
  }

  public static HomePresentationModule_ProvideLifecycleProviderFactory create(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider) {
    return new HomePresentationModule_ProvideLifecycleProviderFactory(module, viewProvider);
  }

  public static LifecycleProvider<ActivityEvent> provideLifecycleProvider(HomePresentationModule instance, HomeActivityContract.View view) {
    // This is the same null check that get() goes through, for callers that already have the view
    // in hand.
    return Preconditions.checkNotNull(instance.provideLifecycleProvider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
