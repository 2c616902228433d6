package com.syvavia.ekosdk.message.create

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.message.EkoMessage
import com.google.gson.JsonObject

/** Message creator to create a custom message.  */
class EkoCustomMessageCreator private constructor(
    channelId: String?,
    tags: EkoTags?,
    parentId: String?,
    private val data: JsonObject?,
) : EkoMessageCreator(channelId, tags, parentId) {

    override fun getData(): JsonObject {
        // A null payload is sent as an empty JSON object, never as null.
        return data ?: JsonObject()
    }

    /** Returns custom as message data type.  */
    override fun getDataType(): EkoMessage.DataType {
        return EkoMessage.DataType.CUSTOM
    }

    /**
     * Every field is optional here; a null channelId is passed to EkoMessageCreator as-is.
     */
    class Builder {
        private var channelId: String? = null
        private var tags: EkoTags? = null
        private var parentId: String? = null
        private var data: JsonObject? = null

        /** Set channelId to which message will be sent to.  */
        fun channelId(channelId: String?): Builder {
            this.channelId = channelId
            return this
        }

        /** Tags are used for filter.  */
        fun tags(tags: EkoTags?): Builder {
            this.tags = tags
            return this
        }

        /** Set message reply parentId.  */
        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        fun data(data: JsonObject?) = apply { this.data = data }

        fun build(): EkoCustomMessageCreator {
            return EkoCustomMessageCreator(channelId, tags, parentId, data)
        }
    }
}
