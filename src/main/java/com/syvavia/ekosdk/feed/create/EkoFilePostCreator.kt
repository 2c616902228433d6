/*
 * Builds the request payload for a post made of text plus attached files, which
 * EkoPostCreator.post sends. The Builder gathers target, text and files, and build passes them to
 * the private constructor, so instances come only from a builder. getData maps each file to its
 * fileId, serializes that list with EkoGson and parses it back into a JSON array stored under
 * "files" beside the text.
 */
package com.syvavia.ekosdk.feed.create

import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.file.EkoFile
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.collect.FluentIterable
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class EkoFilePostCreator private constructor(
    targetType: String,
    targetId: String,
    private val text: String,
    private val files: List<EkoFile>
) : EkoPostCreator(targetType, targetId) {
    override fun getData(): JsonObject {
        val jsonObject = JsonObject()
        // The files keep their vararg order, so two files whose ids are a and b give "files": [a,
        // b], and no files give an empty array.
        val fileIds = FluentIterable.from(files).transform { it!!.fileId }.toList()
        val json = EkoGson.get().toJson(fileIds)
        jsonObject.addProperty(EkoPost.DataType.TEXT.apiKey, text)
        jsonObject.add("files", JsonParser().parse(json))
        return jsonObject
    }

    class Builder {
        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var files: List<EkoFile> = mutableListOf()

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

        internal fun files(vararg files: EkoFile): Builder {
            this.files = files.asList()
            return this
        }

        fun build(): EkoFilePostCreator {
            return EkoFilePostCreator(targetType, targetId, text, files)
        }
    }
}
