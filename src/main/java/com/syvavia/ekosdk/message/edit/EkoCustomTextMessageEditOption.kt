package com.syvavia.ekosdk.message.edit

import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject

/**
 * @hide
 */
class EkoCustomTextMessageEditOption internal constructor(val messageId: String) {

    /**
     * Get [EkoCustomTextMessageEditor.Builder] to prepare to edit a custom message
     * @return [EkoCustomTextMessageEditor.Builder] for editing a custom message
     */
    fun data(data: JsonObject): EkoCustomTextMessageEditor.Builder {
        // Each call here starts a new builder, so data and tags set through separate calls don't
        // combine. To set both, chain the other setter on the returned builder.
        return EkoCustomTextMessageEditor.Builder(messageId).data(data)
    }

    /**
     * Get [EkoCustomTextMessageEditor.Builder] to prepare to edit a custom message
     * @return [EkoCustomTextMessageEditor.Builder] for editing a custom message
     */
    fun tags(tags: EkoTags): EkoCustomTextMessageEditor.Builder {
        return EkoCustomTextMessageEditor.Builder(messageId).tags(tags)
    }
}
