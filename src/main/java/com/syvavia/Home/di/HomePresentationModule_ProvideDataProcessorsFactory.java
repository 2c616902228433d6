/*
 * Supplies the Home screen's list of connection data processors to Dagger by passing each request
 * to the module's provideDataProcessors method. Each get() asks the module again, and nothing is
 * cached here; the static method gives the same result to callers that already hold the module.
 */
package com.syvavia.Home.di;

import com.syvavia.Home.dataprocessor.ConnectionDataProcessor;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePresentationModule_ProvideDataProcessorsFactory implements Factory<List<ConnectionDataProcessor>> {
  private final HomePresentationModule module;

  public HomePresentationModule_ProvideDataProcessorsFactory(HomePresentationModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionDataProcessor> get() {
    return provideDataProcessors(module);
  }

  public static HomePresentationModule_ProvideDataProcessorsFactory create(HomePresentationModule module) {
    return new HomePresentationModule_ProvideDataProcessorsFactory(module);
  }

  public static List<ConnectionDataProcessor> provideDataProcessors(HomePresentationModule instance) {
    // A null list from the module stops here with this message instead of reaching the code that
    // injects it.
    return Preconditions.checkNotNull(instance.provideDataProcessors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
