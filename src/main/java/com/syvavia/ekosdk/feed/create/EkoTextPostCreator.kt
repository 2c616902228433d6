/*
 * Builds the payload for a text-only post. The Builder collects the target and text, and build
 * calls the private constructor. getData wraps the text in a JSON object under the TEXT data
 * type's apiKey.
 */
package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.feed.EkoPost
import com.google.gson.JsonObject

class EkoTextPostCreator private constructor(
    targetType: String,
    targetId: String,
    private val text: String
) : EkoPostCreator(targetType, targetId) {
    override fun getData(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty(EkoPost.DataType.TEXT.apiKey, text)
        return jsonObject
    }

    class Builder {
        private var targetType: String = ""
        private var targetId: String = ""
        /**
         * The text key is always written by getData, even when text was never set on the builder.
         */
        private var text: String = ""

        internal fun targetType(targetType: String): Builder {
            this.targetType = targetType
            return this
        }

        internal fun targetId(targetId: String): Builder {
            this.targetId = targetId
            return this
        }

        fun text(text: String): Builder {
            this.text = text
            return this
        }

        fun build(): EkoTextPostCreator {
            return EkoTextPostCreator(targetType, targetId, text)
        }
    }

}
