/*
 * Sets the two injected fields of a NetworkStateReceiver. injectMembers takes one value from each
 * provider per call and hands it to a static setter, which writes the field directly. The static
 * setters can also be called alone with a value that is already at hand.
 */
package com.syvavia.network;

import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.socket.action.SocketConnect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateReceiver_MembersInjector implements MembersInjector<NetworkStateReceiver> {
  private final Provider<SocketConnect> socketConnectProvider;

  private final Provider<AuthIsAuthenticated> isUserAuthenticatedUCProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call asks them again.
   */
  public NetworkStateReceiver_MembersInjector(Provider<SocketConnect> socketConnectProvider,
      Provider<AuthIsAuthenticated> isUserAuthenticatedUCProvider) {
    this.socketConnectProvider = socketConnectProvider;
    this.isUserAuthenticatedUCProvider = isUserAuthenticatedUCProvider;
  }

  public static MembersInjector<NetworkStateReceiver> create(
      Provider<SocketConnect> socketConnectProvider,
      Provider<AuthIsAuthenticated> isUserAuthenticatedUCProvider) {
    return new NetworkStateReceiver_MembersInjector(socketConnectProvider, isUserAuthenticatedUCProvider);
  }

  @Override
  public void injectMembers(NetworkStateReceiver instance) {
    // socketConnect is set first; the receiver checks only that field to tell whether injection
    // has run.
    injectSocketConnect(instance, socketConnectProvider.get());
    injectIsUserAuthenticatedUC(instance, isUserAuthenticatedUCProvider.get());
  }

  public static void injectSocketConnect(NetworkStateReceiver instance,
      SocketConnect socketConnect) {
    instance.socketConnect = socketConnect;
  }

  public static void injectIsUserAuthenticatedUC(NetworkStateReceiver instance,
      AuthIsAuthenticated isUserAuthenticatedUC) {
    instance.isUserAuthenticatedUC = isUserAuthenticatedUC;
  }
}
