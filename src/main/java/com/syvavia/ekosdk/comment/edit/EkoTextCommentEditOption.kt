/*
 * Entry point for editing a text comment. text() starts an editor builder with the comment id and
 * the new text set.
 */
package com.syvavia.ekosdk.comment.edit

class EkoTextCommentEditOption internal constructor(private val commentId: String) {

    fun text(text: String): EkoTextCommentEditor.Builder {
        return EkoTextCommentEditor.Builder(commentId)
                .text(text)
    }
}
