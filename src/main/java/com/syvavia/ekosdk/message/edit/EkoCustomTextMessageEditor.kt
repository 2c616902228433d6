package com.syvavia.ekosdk.message.edit

import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject

/**
 * A class to handle message editing
 */
class EkoCustomTextMessageEditor internal constructor(messageId: String, override val data: JsonObject?, override val tags: EkoTags?) : EkoMessageEditor(messageId) {

    /**
     * Internal used only
     */
    class Builder internal constructor(private val messageId: String) {
        /**
         * Unset fields stay null and are handed to the update as null. For example, a tags-only
         * edit sends null data.
         */
        private var data: JsonObject? = null
        private var tags: EkoTags? = null

        /**
         * Request to update the message content
         * @return a   [EkoCustomTextMessageEditor] for doing specific editing operation.
         */
        fun data(data: JsonObject): Builder {
            this.data = data
            return this
        }

        /**
         * Request to update the message tags
         * @return a   [EkoCustomTextMessageEditor] for doing specific editing operation.
         */
        fun tags(tags: EkoTags): Builder {
            this.tags = tags
            return this
        }

        /**
         * Nothing checks that data or tags was set, so both may reach the update as null.
         */
        fun build(): EkoCustomTextMessageEditor {
            return EkoCustomTextMessageEditor(messageId, data, tags)
        }
    }

}
