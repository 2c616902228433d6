package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.entity.CommentEntity

/** A page (or one) of comments as the server sends them, with the next page's token. */
class EkoCommentQueryDto(
        val comments: List<CommentEntity> = listOf(),
        val token: EkoQueryTokenDto = EkoQueryTokenDto()
)
