package com.syvavia.ekosdk.message.create

import android.net.Uri

import com.google.gson.JsonObject

/**
 * @hide
 */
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
        // Each factory starts a fresh builder seeded with this selector's channelId and parentId,
        // so calls never share builder state. A null text is passed through unchanged.
        return EkoTextMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId)
                .text(text)

    }

    /**
     * Get [EkoFileMessageCreator.Builder] to prepare to create a file message
     *
     * @return [EkoFileMessageCreator.Builder] for creating a file message
     */
    fun file(uri: Uri): EkoFileMessageCreator.Builder {
        return EkoFileMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId)
                .uri(uri)
    }

    /**
     * Get [EkoImageMessageCreator.Builder] to prepare to create a image message
     *
     * @return [EkoImageMessageCreator.Builder] for creating a image message
     */
    fun image(uri: Uri): EkoImageMessageCreator.Builder {
        return EkoImageMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId)
                .uri(uri)
    }

    /**
     * Get [EkoAudioMessageCreator.Builder] to prepare to create a audio message
     *
     * @return [EkoAudioMessageCreator.Builder] for creating a audio message
     */
    fun audio(uri: Uri): EkoAudioMessageCreator.Builder {
        return EkoAudioMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId)
                .uri(uri)
    }

    /**
     * Get [EkoCustomMessageCreator.Builder] to prepare to create a custom message
     *
     * @return [EkoCustomMessageCreator.Builder] for creating a custom message
     */
    fun custom(data: JsonObject?): EkoCustomMessageCreator.Builder {
        // A null data is passed to the builder as is. No factory here sets tags; callers add them
        // on the returned builder.
        return EkoCustomMessageCreator.Builder()
                .channelId(channelId)
                .parentId(parentId).data(data)
    }
}
