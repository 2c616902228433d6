package com.syvavia.ekosdk.message.create

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.message.EkoMessage
import com.google.gson.JsonObject

/**
 * The EkoTextMessageCreator could be created by `message().text(...)` factory from [EkoChannel].
 *
 * This class represents a text message.
 *
 * The EkoTextMessageCreator can be used to create a new text message.
 * Please make sure that you have joined a channel before creating message.
 * Or you could use the channel instance that you got from creating, the channel instance guarantees that you have already joined a channel then.
 *
 * @seealso EkoChannel.message
 * @seealso EkoChannel.join
 */
class EkoTextMessageCreator private constructor(channelId: String?, tags: EkoTags?, parentId: String?, private val text: String?) : EkoMessageCreator(channelId, tags, parentId) {

    override fun getDataType(): EkoMessage.DataType = EkoMessage.DataType.TEXT

    /**
     * A new JsonObject is built on each call, so callers never hold a shared instance.
     */
    override fun getData(): JsonObject {
        val data = JsonObject()
        // The key comes from the TEXT data type's apiKey, not a literal. Gson stores a null text
        // as a JSON null under that key, so the key is always present.
        data.addProperty(dataType.apiKey, text)
        return data
    }

    /**
     * Internal used only
     */
    class Builder {

        /**
         * Every field starts as null, and build() checks nothing, so an unset channelId or text
         * reaches the creator as null.
         */
        private var channelId: String? = null
        private var tags: EkoTags? = null
        private var parentId: String? = null
        private var text: String? = null

        fun channelId(channelId: String?): Builder {
            this.channelId = channelId
            return this
        }

        fun tags(tags: EkoTags?): Builder {
            this.tags = tags
            return this
        }

        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        fun build(): EkoTextMessageCreator {
            return EkoTextMessageCreator(
                    channelId,
                    tags,
                    parentId,
                    text)
        }
    }
}
