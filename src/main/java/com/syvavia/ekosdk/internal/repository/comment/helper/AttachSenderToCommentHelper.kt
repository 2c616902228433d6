package com.syvavia.ekosdk.internal.repository.comment.helper

import com.syvavia.core.utils.EkoAttachObject
import com.syvavia.ekosdk.internal.entity.CommentEntity

/** Fills a listed comment with its sender, replies and the user's reactions. */
class AttachSenderToCommentHelper : EkoAttachObject<CommentEntity>() {
    override fun apply(input: CommentEntity): CommentEntity = CommentRepositoryHelper().attachDataToEkoComment(input)
}
