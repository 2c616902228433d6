package com.syvavia.eko.Activities;

import androidx.lifecycle.Observer;

import com.syvavia.recents.adapter.ConnectionStatePresenter;
import com.syvavia.service.socket.model.SocketState;

/**
 * Turns the socket session's states into the presenter's connection events: the first OPENED is the first
 * connection, a later one a reconnection; CLOSED or FAILED after OPENED is a disconnection.
 */
public class ConnectionStateController implements Observer<SocketState> {

    private final ConnectionStatePresenter presenter;
    private boolean connected;
    private boolean connectedBefore;

    public ConnectionStateController(ConnectionStatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(SocketState state) {
        if (state == SocketState.OPENED && !connected) {
            connected = true;
            if (connectedBefore) {
                presenter.onReconnected();
            } else {
                connectedBefore = true;
                presenter.onFirstConnection();
            }
        } else if ((state == SocketState.CLOSED || state == SocketState.FAILED) && connected) {
            connected = false;
            presenter.onDisconnected();
        }
    }
}
