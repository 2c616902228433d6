package com.syvavia.recents.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.syvavia.eko.Activities.ConnectionStateController;
import com.syvavia.network.s.RxSocketConnectionState;

/**
 * A presenter that follows the socket session: it is told when the socket first opens, opens again after
 * a drop, and drops, for as long as its lifecycle owner lives.
 */
public interface ConnectionStatePresenter {

    ConnectionStateController getConnectionStateListener();

    LifecycleOwner getLifecycleOwner();

    void onFirstConnection();

    void onReconnected();

    void onDisconnected();

    /** Starts following {@link RxSocketConnectionState} (its current state first). */
    default void observeConnectionStateChanges() {
        RxSocketConnectionState.INSTANCE.observe(getLifecycleOwner(), getConnectionStateListener());
    }
}
