/*
 * Second step of the creation chain. It chooses the comment kind and hands every value gathered so
 * far to a creator builder.
 */
package com.syvavia.ekosdk.comment.create

class EkoCommentCreateTypeSelector(
        private val referenceType: String,
        private val referenceId: String,
        private val parentId: String? = null,
        private val commentId: String? = null) {

    /**
     * Only text comments are offered. The returned builder already holds every field, so the
     * caller just calls build().
     */
    fun text(text: String): EkoTextCommentCreator.Builder {
        return EkoTextCommentCreator.Builder()
                .referenceType(referenceType)
                .referenceId(referenceId)
                .parentId(parentId)
                .commentId(commentId)
                .text(text)
    }
}
