/*
 * A stateless RxJava function that reduces a page answer to its comment ids, kept in their order,
 * and the next token. A null next token becomes an empty string.
 */
package com.syvavia.ekosdk.internal.repository.comment

import com.syvavia.ekosdk.internal.api.dto.EkoCommentQueryDto
import io.reactivex.functions.Function

/** A loaded page's comment ids and next token. */
internal object CommentRepositoryLoadCommentsClosure : Function<EkoCommentQueryDto, CommentLoadResult> {
    override fun apply(dto: EkoCommentQueryDto): CommentLoadResult =
            CommentLoadResult(dto.comments.map { it.commentId }, dto.token.next.orEmpty())
}
