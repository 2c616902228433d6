/*
 * Sets the CheckIOClearData field of a CheckIOManager that Dagger did not construct. injectMembers
 * asks the provider for a fresh value on every call and hands it to injectCheckIOClearData, which
 * writes the field directly, so that field cannot be private.
 */
package com.syvavia.checkio;

import com.syvavia.checkio.domain.CheckIOClearData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckIOManager_MembersInjector implements MembersInjector<CheckIOManager> {
  private final Provider<CheckIOClearData> checkIOClearDataProvider;

  public CheckIOManager_MembersInjector(Provider<CheckIOClearData> checkIOClearDataProvider) {
    this.checkIOClearDataProvider = checkIOClearDataProvider;
  }

  public static MembersInjector<CheckIOManager> create(
      Provider<CheckIOClearData> checkIOClearDataProvider) {
    return new CheckIOManager_MembersInjector(checkIOClearDataProvider);
  }

  @Override
  public void injectMembers(CheckIOManager instance) {
    injectCheckIOClearData(instance, checkIOClearDataProvider.get());
  }

  public static void injectCheckIOClearData(CheckIOManager instance,
      CheckIOClearData checkIOClearData) {
    instance.checkIOClearData = checkIOClearData;
  }
}
