/*
 * First step of the comment-creation chain. The caller picks the target kind and id, may set a
 * parent, then calls with() to move on to choosing the comment type. The optional commentId given
 * here is passed unchanged through each builder to the creator.
 */
package com.syvavia.ekosdk.comment.create

import com.syvavia.ekosdk.comment.CommentType

class EkoCommentCreateTargeter(
        private val commentId: String? = null) {

    fun post(postId: String): Builder {
        // The enum's value becomes the reference type string carried through to the create
        // request.
        return Builder(CommentType.POST.value, postId, commentId)
    }

    fun content(contentId: String): Builder {
        return Builder(CommentType.CONTENT.value, contentId, commentId)
    }


    class Builder internal constructor(private val referenceType: String,
                                       private val referenceId: String,
                                       private val commentId: String? = null) {

        /**
         * Stays null unless parentId() is called, and null is passed on as is.
         */
        private var parentId: String? = null

        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            return this
        }

        fun with(): EkoCommentCreateTypeSelector {
            return EkoCommentCreateTypeSelector(referenceType, referenceId, parentId, commentId)
        }
    }

}
