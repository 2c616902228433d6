/*
 * Fills the picker activity's three injected fields: injectMembers takes one object from each
 * provider, managers first, then non-selects, then the managers update, and passes it to the
 * matching static setter. The setters write the field directly and can also be called alone on an
 * activity already built.
 */
package com.syvavia.presentation.checkin.manager.picker.activity;

import com.syvavia.checkio.domain.CheckIOManagersOnUpdate;
import com.syvavia.checkio.domain.CheckIOManagersUpdate;
import com.syvavia.checkio.domain.CheckIONonSelectsOnUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInManagerPickerActivity_MembersInjector implements MembersInjector<CheckInManagerPickerActivity> {
  private final Provider<CheckIOManagersOnUpdate> managersProvider;

  private final Provider<CheckIONonSelectsOnUpdate> nonSelectsProvider;

  private final Provider<CheckIOManagersUpdate> managersUpdateProvider;

  /**
   * Providers are only stored; nothing is obtained until injectMembers runs.
   */
  public CheckInManagerPickerActivity_MembersInjector(
      Provider<CheckIOManagersOnUpdate> managersProvider,
      Provider<CheckIONonSelectsOnUpdate> nonSelectsProvider,
      Provider<CheckIOManagersUpdate> managersUpdateProvider) {
    this.managersProvider = managersProvider;
    this.nonSelectsProvider = nonSelectsProvider;
    this.managersUpdateProvider = managersUpdateProvider;
  }

  public static MembersInjector<CheckInManagerPickerActivity> create(
      Provider<CheckIOManagersOnUpdate> managersProvider,
      Provider<CheckIONonSelectsOnUpdate> nonSelectsProvider,
      Provider<CheckIOManagersUpdate> managersUpdateProvider) {
    return new CheckInManagerPickerActivity_MembersInjector(managersProvider, nonSelectsProvider, managersUpdateProvider);
  }

  @Override
  public void injectMembers(CheckInManagerPickerActivity instance) {
    // Each injectMembers call asks the providers again, so injecting twice may replace the objects
    // set before.
    injectManagers(instance, managersProvider.get());
    injectNonSelects(instance, nonSelectsProvider.get());
    injectManagersUpdate(instance, managersUpdateProvider.get());
  }

  /**
   * Once set, reading the lateinit managers field no longer throws
   * UninitializedPropertyAccessException.
   */
  public static void injectManagers(CheckInManagerPickerActivity instance,
      CheckIOManagersOnUpdate managers) {
    instance.managers = managers;
  }

  public static void injectNonSelects(CheckInManagerPickerActivity instance,
      CheckIONonSelectsOnUpdate nonSelects) {
    instance.nonSelects = nonSelects;
  }

  /**
   * The activity uses this object to write the picked managers back.
   */
  public static void injectManagersUpdate(CheckInManagerPickerActivity instance,
      CheckIOManagersUpdate managersUpdate) {
    instance.managersUpdate = managersUpdate;
  }
}
