/*
 * Models what a comment is attached to as a closed set of variants, built from raw type and id
 * strings.
 */
package com.syvavia.ekosdk.comment

sealed class EkoCommentReference {
    class Post internal constructor(val postId: String) : EkoCommentReference()
    class Content internal constructor(val contentId: String) : EkoCommentReference()
    object Unknown : EkoCommentReference()

    companion object {
        /**
         * Matching is exact and case-sensitive. "post" and "content" keep the id, while any other
         * type string yields Unknown and the id is dropped.
         */
        internal fun from(referenceType: String, referenceId: String): EkoCommentReference {
            return when (referenceType) {
                "post" -> Post(referenceId)
                "content" -> Content(referenceId)
                else -> Unknown
            }
        }
    }
}
