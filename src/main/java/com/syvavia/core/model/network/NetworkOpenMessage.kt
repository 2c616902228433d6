package com.syvavia.core.model.network

import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.core.service.mqtt.MQTTConfiguration

/**
 * The server's welcome message, sent right after it accepts the socket session: who the user is, in which
 * network, when each kind of shared data last changed, and how to reach the MQTT broker for live events.
 * Gson-parsed from `{"user": {"_id"}, "network": {"_id", "name"}, "latestUpdate": {...},
 * "configuration": {"mqtt": {...}, "secondaryToken": {...}}}`.
 */
data class NetworkOpenMessage(
    var user: User = User(),
    var network: Network = Network(),
    var latestUpdate: NetworkLatestUpdate = NetworkLatestUpdate(),
    var configuration: Configuration = Configuration()
) {
    data class User(var _id: String = "")

    data class Network(var _id: String = "", var name: String? = null)

    data class Configuration(
        var mqtt: MQTTConfiguration = MQTTConfiguration(),
        var secondaryToken: NetworkSecondaryToken = NetworkSecondaryToken()
    )
}
