/*
 * Returns a paged, observable list of comments for one reference, passing every filter and the
 * sort option straight to a new CommentRepository. Note that execute takes referenceId before
 * referenceType.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import androidx.paging.PagedList
import com.syvavia.ekosdk.comment.EkoComment
import com.syvavia.ekosdk.comment.option.EkoCommentSortOption
import com.syvavia.ekosdk.internal.repository.comment.CommentRepository
import io.reactivex.Flowable

class CommentListQueryUseCase {

    fun execute(referenceId: String, referenceType: String, isFilterByParentId: Boolean, parentId: String?, isDeleted: Boolean?, sortOption: EkoCommentSortOption):Flowable<PagedList<EkoComment>>{
        return CommentRepository().getCommentCollection(referenceId,referenceType,isFilterByParentId,parentId,isDeleted,sortOption)
    }
}
