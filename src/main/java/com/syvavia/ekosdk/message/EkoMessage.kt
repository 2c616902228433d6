package com.syvavia.ekosdk.message

/** A chat message: the kinds of data it carries and the states it goes through while it is sent. */
class EkoMessage {

    /** The kind of a message's data, by its name in the API. */
    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        AUDIO("audio"),
        CUSTOM("custom");

        companion object {
            /** The kind with this API name; data of an unknown kind is custom. */
            @JvmStatic
            fun enumOf(apiKey: String?): DataType = values().firstOrNull { it.apiKey == apiKey } ?: CUSTOM
        }
    }

    /** Where a message is on its way to the server, by its name in the database. */
    enum class State(val stateName: String) {
        CREATED("created"),
        UPLOADING("uploading"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed")
    }
}
