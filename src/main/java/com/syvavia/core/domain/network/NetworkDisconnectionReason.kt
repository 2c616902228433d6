package com.syvavia.core.domain.network

/**
 * Why the app ends its socket session on purpose: the session is not reconnected while one is recorded.
 */
enum class NetworkDisconnectionReason {
    /** The user signed out (AccountLogout). */
    USER_LOGGED_OUT,

    /** The app went to the background. */
    APP_IN_BACKGROUND
}
