package com.syvavia.network.s

import androidx.lifecycle.MutableLiveData

import com.syvavia.service.socket.model.SocketState

/**
 * The socket session's state for screens to observe (posted by NetworkOnStateChangedSubscription).
 */
object RxSocketConnectionState : MutableLiveData<SocketState>()
