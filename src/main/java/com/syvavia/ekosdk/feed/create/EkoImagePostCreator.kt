/*
 * Builds the request payload for a post made of text plus attached images, which
 * EkoPostCreator.post sends. It works like the file variant. The Builder collects the target, text
 * and images, and build calls the private constructor. getData turns the images into a JSON array
 * of their fileId values under "images".
 */
package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.collect.FluentIterable
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class EkoImagePostCreator private constructor(
    targetType: String,
    targetId: String,
    private val text: String,
    private val files: List<EkoImage>
) : EkoPostCreator(targetType, targetId) {
    override fun getData(): JsonObject {
        val jsonObject = JsonObject()
        val fileIds = FluentIterable.from(files).transform { it!!.fileId }.toList()
        val json = EkoGson.get().toJson(fileIds)
        jsonObject.addProperty(EkoPost.DataType.TEXT.apiKey, text)
        jsonObject.add("images", JsonParser().parse(json))
        return jsonObject
    }

    class Builder {
        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        /**
         * Stays empty until images is called, so build then yields an "images" array with no
         * entries.
         */
        private var files: List<EkoImage> = mutableListOf()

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

        /**
         * Each call replaces the stored list with the new vararg rather than adding to it.
         */
        internal fun images(vararg files: EkoImage): Builder {
            this.files = files.asList()
            return this
        }

        fun build(): EkoImagePostCreator {
            return EkoImagePostCreator(targetType, targetId, text, files)
        }
    }
}
