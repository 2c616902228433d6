package com.syvavia.ekosdk.feed.edit

class EkoTextPostEditOption internal constructor(private val postId: String) {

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
        // The builder is bound to this option's postId. Callers can supply text but never the id.
        return EkoTextPostEditor.Builder(postId).text(text)
    }
}
