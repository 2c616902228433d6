package com.syvavia.ekosdk.channel

/** A chat channel as the SDK hands it out; so far only its types. */
class EkoChannel {

    enum class Type(val apiKey: String) {
        STANDARD("standard"),
        PRIVATE("private"),
        CONVERSATION("conversation"),
        BROADCAST("broadcast"),
        COMMUNITY("community"),
        LIVE("live");

        companion object {
            /** The type of this server name; unknown names are standard channels. */
            fun enumOf(apiKey: String?): Type = values().firstOrNull { it.apiKey == apiKey } ?: STANDARD
        }
    }
}
