/*
 * Paging-library mapping function that converts one comment entity to its public model by
 * delegating to CommentRepositoryHelper's mapper, without enriching it first.
 */
package com.syvavia.ekosdk.internal.repository.comment.helper

import androidx.arch.core.util.Function

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.internal.entity.CommentEntity

class MapToExternalModelHelper : Function<CommentEntity, EkoComment> {
    override fun apply(input: CommentEntity): EkoComment {
        return CommentRepositoryHelper().mapToExternalModel(input)
    }
}
