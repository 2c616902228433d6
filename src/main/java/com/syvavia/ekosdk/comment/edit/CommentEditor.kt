/*
 * Base for comment editors. A subclass supplies the JSON body, and apply() sends it with the
 * comment id through the edit use case.
 */
package com.syvavia.ekosdk.comment.edit

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.usecase.comment.EditCommentUseCase
import com.google.gson.JsonObject

import io.reactivex.Single

abstract class CommentEditor internal constructor(private val commentId: String) {

    /**
     * Read on each apply(), so a computed getter yields a fresh object every time.
     */
    internal abstract val data: JsonObject
    
    fun apply(): Single<EkoComment> {
        return EditCommentUseCase().execute(commentId, data)
    }

}
