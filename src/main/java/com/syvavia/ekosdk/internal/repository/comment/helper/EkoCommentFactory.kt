/*
 * Builds a paged data source of public comment objects for one reference, reading comment entities
 * from the local database and transforming each item as pages load. getFactory picks the DAO
 * query, runs AttachSenderToCommentHelper on every entity, then maps the result with
 * MapToExternalModelHelper.
 */
package com.syvavia.ekosdk.internal.repository.comment.helper

import androidx.paging.DataSource

import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommentEntity

class EkoCommentFactory {

    fun getFactory(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: EkoCommentSortOption
    ): DataSource.Factory<Int, EkoComment> {
        // The order matters: the external mapper takes a CommentEntity, so it has to come after
        // the step that still yields entities.
        return getFactoryEntity(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
            .map(AttachSenderToCommentHelper())
            .map(MapToExternalModelHelper())
    }

    private fun getFactoryEntity(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: EkoCommentSortOption
    ): DataSource.Factory<Int, CommentEntity> {
        return getCommentsFactory(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption)
    }

    private fun getCommentsFactory(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: EkoCommentSortOption
    ): DataSource.Factory<Int, CommentEntity> {
        val dao = UserDatabase.get().commentDao()
        // When isFilterByParentId is false, parentId is not used at all; both branches pass
        // isDeleted and sortOption through unchanged.
        return if (isFilterByParentId) {
            dao.getAllByParentId(referenceType, referenceId, parentId, isDeleted, sortOption)
        } else {
            dao.getAll(referenceType, referenceId, isDeleted, sortOption)
        }
    }
}
