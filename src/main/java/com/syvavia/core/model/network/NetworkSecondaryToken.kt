package com.syvavia.core.model.network

/**
 * The token the server hands out with its welcome message for the user's other connections (the MQTT
 * broker); [expiresAt] is an ISO-8601 time.
 */
data class NetworkSecondaryToken(
    var token: String = "",
    var expiresAt: String? = null
)
