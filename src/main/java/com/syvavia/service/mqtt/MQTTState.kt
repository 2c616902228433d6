package com.syvavia.service.mqtt

/**
 * The state of the app's MQTT session: [CONNECTING] while it connects and subscribes, [CONNECTED] once it
 * receives the user's and network's events, [DISCONNECTED] when the app ended it (or never opened one), [FAILED]
 * when the broker refused it or it was lost (the app may recover by reconnecting).
 */
enum class MQTTState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED
}
