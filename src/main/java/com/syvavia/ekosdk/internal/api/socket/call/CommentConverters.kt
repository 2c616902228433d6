package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.api.dto.EkoCommentQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.sdk.socket.model.SocketResponse

/** Keeps the answer's comments as synced, each with its flag row (the comment lists join them). */
internal fun keepComments(dto: EkoCommentQueryDto): EkoCommentQueryDto {
    keepComments(dto.comments)
    return dto
}

internal fun keepComments(comments: List<CommentEntity>) {
    val db = UserDatabase.get()
    db.runInTransaction {
        comments.forEach { comment ->
            comment.syncState = EkoComment.State.SYNCED.stateName
            db.commentDao().insert(comment)
            // replacing the comment row drops its flag row (the flag table's cascade): a new one goes with it
            db.commentFlagDao().insert(EkoCommentFlagEntity().apply { commentId = comment.commentId })
        }
    }
}

/** One comment's answer (create, edit, flag): keeps it and gives it. */
internal class CommentSingleConverter : ResponseConverter<CommentEntity> {
    override fun convert(response: SocketResponse): CommentEntity =
            keepComments(response.getData(EkoCommentQueryDto::class.java)).comments.first()
}

/** A page of comments. */
internal class CommentQueryConverter : ResponseConverter<EkoCommentQueryDto> {
    override fun convert(response: SocketResponse): EkoCommentQueryDto =
            keepComments(response.getData(EkoCommentQueryDto::class.java))
}

/** A deleted comment: marks it deleted here too. */
internal class CommentDeleteConverter(private val commentId: String) : ResponseConverter<Boolean> {
    override fun convert(response: SocketResponse): Boolean {
        val dao = UserDatabase.get().commentDao()
        dao.getByIdNow(commentId)?.let {
            it.isDeleted = true
            dao.update(it)
        }
        return true
    }
}
