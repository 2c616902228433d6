package com.syvavia.ekosdk.feed.edit

import com.google.gson.JsonObject

class EkoTextPostEditor internal constructor(postId: String, private val text: String?) :
    PostEditor(postId) {

    override val data: JsonObject
        get() {
            val jsonObject = JsonObject()
            // Null means text() was never called, so the key is left out and apply() sends an
            // empty data object.
            if (text != null) {
                jsonObject.addProperty("text", text)
            }
            return jsonObject
        }

    class Builder internal constructor(private val postId: String) {
        private var text: String? = null

        /**
         * Update the text of the Post
         *
         * Example usage:
         * ```
         * option.text("text")
         *     .build()
         *     .apply()
         *  ```
         *
         * @param text the new text content for the post
         */
        fun text(text: String): EkoTextPostEditor.Builder {
            // The parameter is non-null, so this always assigns, and a later call overwrites an
            // earlier one.
            text.let {
                this.text = it
            }
            return this
        }

        fun build(): EkoTextPostEditor {
            return EkoTextPostEditor(postId, text)
        }
    }

}
