package com.syvavia.ekosdk.message.edit

import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject

/**
 * A class to handle message editing
 */
class EkoTextMessageEditor internal constructor(messageId: String, private val text: String?, override val tags: EkoTags?) : EkoMessageEditor(messageId) {

    override val data: JsonObject?
        get() {
            // A non-null object is always returned. When text is unset it is empty, so a tags-only
            // edit sends {} rather than null.
            val data = JsonObject()
            text?.let {
                // The key is the literal "text", not the data type's apiKey that the text creator
                // uses.
                data.addProperty("text", it)
            }
            return data
        }

    /**
     * Internal used only
     */
    class Builder internal constructor(private val messageId: String) {

        private var text: String? = null
        private var tags: EkoTags? = null

        /**
         * Request to update the message content
         *
         * @return a  [EkoTextMessageEditor] for doing specific editing operation.
         */
        fun text(text: String): Builder {
            this.text = text
            return this
        }

        /**
         * Request to update the message tags
         *
         * @return a   [EkoTextMessageEditor] for doing specific editing operation.
         */
        fun tags(tags: EkoTags): Builder {
            this.tags = tags
            return this
        }

        fun build(): EkoTextMessageEditor {
            return EkoTextMessageEditor(messageId, text, tags)
        }
    }
}
