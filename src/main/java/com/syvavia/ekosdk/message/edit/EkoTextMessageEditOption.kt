package com.syvavia.ekosdk.message.edit

import com.syvavia.ekosdk.EkoTags

/**
 * @hide
 */
class EkoTextMessageEditOption internal constructor(private val messageId: String) {

    /**
     * Get [EkoTextMessageEditor.Builder] to prepare to edit a text message
     * @return [EkoTextMessageEditor.Builder] for editing a text message
     */
    fun text(text: String): EkoTextMessageEditor.Builder {
        // Each call starts a new builder. To change both text and tags, chain tags() on the
        // builder returned here.
        return EkoTextMessageEditor.Builder(messageId).text(text)
    }

    /**
     * Get [EkoTextMessageEditor.Builder] to prepare to edit a text message
     * @return [EkoTextMessageEditor.Builder] for editing a text message
     */
    fun tags(tags: EkoTags): EkoTextMessageEditor.Builder {
        return EkoTextMessageEditor.Builder(messageId).tags(tags)
    }

}
