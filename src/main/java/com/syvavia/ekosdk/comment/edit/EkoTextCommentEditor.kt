/*
 * Text comment editor. Its body holds the new text when one was given, and the base class sends
 * it.
 */
package com.syvavia.ekosdk.comment.edit

import com.google.gson.JsonObject

class EkoTextCommentEditor(
    commentId: String,
    private val text: String?
) : CommentEditor(commentId) {

    override val data: JsonObject
        get() {
            return JsonObject()
                .apply {
                    // With null text the body is an empty object. That is what an editor built
                    // without calling text() sends.
                    text?.let {
                        addProperty("text", it)
                    }
                }
        }

    class Builder internal constructor(private val commentId: String) {
        /**
         * Null until text() is called.
         */
        private var text: String? = null

        fun text(text: String): Builder {
            this.text = text
            return this
        }

        fun build(): EkoTextCommentEditor {
            return EkoTextCommentEditor(commentId, text)
        }
    }
}
