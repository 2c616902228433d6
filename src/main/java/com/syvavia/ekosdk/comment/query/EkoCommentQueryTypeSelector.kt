package com.syvavia.ekosdk.comment.query

import com.syvavia.ekosdk.comment.CommentType

/**
 * use [post] method to get a Builder instance of [EkoCommentQuery]
 * use [content] method to get a Builder instance of [EkoCommentQuery]
 */
class EkoCommentQueryTypeSelector {

    /**
     * The builder's reference setters are internal, so these selectors are the public way to get a
     * Builder that can build.
     */
    fun post(postId: String): EkoCommentQuery.Builder {
        return EkoCommentQuery.Builder()
                .referenceType(CommentType.POST.value)
                .referenceId(postId)
    }

    fun content(contentId: String): EkoCommentQuery.Builder {
        return EkoCommentQuery.Builder()
                .referenceType(CommentType.CONTENT.value)
                .referenceId(contentId)
    }

}
