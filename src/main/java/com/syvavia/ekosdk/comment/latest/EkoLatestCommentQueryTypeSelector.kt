package com.syvavia.ekosdk.comment.latest

import com.syvavia.ekosdk.comment.CommentType

/**
 * use [post] method to get a Builder instance of [EkoLatestCommentQuery]
 * use [content] method to get a Builder instance of [EkoLatestCommentQuery]
 */
class EkoLatestCommentQueryTypeSelector {

    /**
     * The builder's reference setters are internal, so these selectors are the public way to get a
     * Builder whose build() succeeds.
     */
    fun post(postId: String): EkoLatestCommentQuery.Builder {
        return EkoLatestCommentQuery.Builder()
                .referenceType(CommentType.POST.value)
                .referenceId(postId)
    }

    fun content(contentId: String): EkoLatestCommentQuery.Builder {
        return EkoLatestCommentQuery.Builder()
                .referenceType(CommentType.CONTENT.value)
                .referenceId(contentId)
    }

}
