package com.syvavia.ekosdk.message.create

import com.google.gson.JsonObject

/**
 * @hide
 */
// image(uri), file(uri) and audio(uri) wait in pending with their creators until the SDK's file uploads are built
class EkoMessageCreateTypeSelector internal constructor(
        private val channelId: String,
        private val parentId: String?
) {

    /**
     * Get [EkoTextMessageCreator.Builder] to prepare to create a text message
     *
     * @return [EkoTextMessageCreator.Builder] for creating a text message
     */
    fun text(text: String?): EkoTextMessageCreator.Builder {
        return EkoTextMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId)
                .text(text)

    }

    /**
     * Get [EkoCustomMessageCreator.Builder] to prepare to create a custom message
     *
     * @return [EkoCustomMessageCreator.Builder] for creating a custom message
     */
    fun custom(data: JsonObject?): EkoCustomMessageCreator.Builder {
        return EkoCustomMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId).data(data)
    }
}
