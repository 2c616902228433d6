/*
 * Text comment creator. It builds a JSON body holding only the text and relies on the base class
 * for sending. Its Builder's setters are internal and are filled by EkoCommentCreateTypeSelector,
 * so outside callers can only call build(). The private constructor makes the Builder the only way
 * to get an instance.
 */
package com.syvavia.ekosdk.comment.create

import com.google.gson.JsonObject

class EkoTextCommentCreator private constructor(referenceType: String,
                                                referenceId: String,
                                                parentId: String?,
                                                commentId: String?,
                                                private val text: String
) : EkoCommentCreator(referenceType, referenceId, parentId, commentId) {

    override fun getData(): JsonObject {
        return JsonObject()
                .apply {
                    // The body has one key, "text". The reference, parent and comment ids travel
                    // beside it as separate arguments to the use case.
                    addProperty("text", text)
                }
    }

    class Builder internal constructor() {

        /**
         * These defaults stand only if a setter is never called. EkoCommentCreateTypeSelector.text
         * calls every setter before handing the builder out.
         */
        private var referenceType: String = ""
        private var referenceId: String = ""
        private var parentId: String? = null
        private var text: String = ""
        private var commentId: String? = null

        internal fun referenceType(referenceType: String): Builder {
            this.referenceType = referenceType
            return this
        }

        internal fun referenceId(referenceId: String): Builder {
            this.referenceId = referenceId
            return this
        }

        internal fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        internal fun text(text: String): Builder {
            this.text = text
            return this
        }

        internal fun commentId(commentId: String?): Builder {
            this.commentId = commentId
            return this
        }

        /**
         * Does no validation and copies whatever the fields hold at call time. Repeated calls give
         * separate creators with the same values.
         */
        fun build(): EkoTextCommentCreator {
            return EkoTextCommentCreator(
                    referenceType,
                    referenceId,
                    parentId,
                    commentId,
                    text
            )
        }
    }
}
