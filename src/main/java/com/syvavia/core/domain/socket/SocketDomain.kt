package com.syvavia.core.domain.socket

import com.syvavia.core.model.socket.SocketRepository

import javax.inject.Inject

/**
 * Groups the socket session's repository.
 */
data class SocketDomain @Inject constructor(
    internal val repository: SocketRepository
)
