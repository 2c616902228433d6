/*
 * Sets the CheckIONotificationsHasUnread field of a MoreFragment. injectMembers takes the value
 * from a Provider, while the static injectCheckIOHasUnread takes it directly, which is how the
 * More component calls it.
 */
package com.syvavia.feature.authorized.more.fragment;

import com.syvavia.checkio.domain.CheckIONotificationsHasUnread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider;

  public MoreFragment_MembersInjector(
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    this.checkIOHasUnreadProvider = checkIOHasUnreadProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider) {
    return new MoreFragment_MembersInjector(checkIOHasUnreadProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Provider.get is called on each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectCheckIOHasUnread(instance, checkIOHasUnreadProvider.get());
  }

  public static void injectCheckIOHasUnread(MoreFragment instance,
      CheckIONotificationsHasUnread checkIOHasUnread) {
    // Assigns the field directly, so it must stay non-private in MoreFragment.
    instance.checkIOHasUnread = checkIOHasUnread;
  }
}
