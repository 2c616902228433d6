/*
 * Typed target of a reaction: a post, message or comment ID, or Unknown when the type string
 * matches none.
 */
package com.syvavia.ekosdk.reaction

import com.syvavia.ekosdk.reaction.ReactionReferenceType.COMMENT
import com.syvavia.ekosdk.reaction.ReactionReferenceType.MESSAGE
import com.syvavia.ekosdk.reaction.ReactionReferenceType.POST

sealed class EkoReactionReference {

    class Post(val postId: String) : EkoReactionReference()

    class Message(val messageId: String) : EkoReactionReference()

    class Comment(val commentId: String) : EkoReactionReference()

    object Unknown : EkoReactionReference()

    companion object {

        /**
         * Matching is exact and case-sensitive against ReactionReferenceType values, so "Post"
         * yields Unknown and the ID is dropped.
         */
        internal fun from(referenceType: String, referenceId: String): EkoReactionReference {
            return when (referenceType) {
                POST.value -> Post(referenceId)
                MESSAGE.value -> Message(referenceId)
                COMMENT.value -> Comment(referenceId)
                else -> Unknown
            }
        }

    }

}
