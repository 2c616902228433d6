/*
 * Reads and marks the stored comments of a reference, mostly through public methods that delegate
 * to abstract Impl queries. The public methods reduce an EkoCommentSortOption to a plain ascending
 * flag. They choose among query variants by whether a parent comment or a start comment is given.
 * Deletion by position works through creation time: a comment id is first resolved to its
 * createdAt, then every comment on one side of that time is marked deleted.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.comment.option.EkoCommentSortOption;
import com.syvavia.ekosdk.internal.entity.CommentEntity;

import io.reactivex.Flowable;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoCommentDao extends EkoObjectDao<CommentEntity> {

    /** Comments still syncing when the app stopped never reached the server: they become failed. */
    public abstract void initSyncStateOnStartup();

    @Override
    public abstract void deleteAll();

    public abstract void deleteCommentByCommentId(String id);

    /** Touches the comment so that its observers load it again (e.g. after a reply to it). */
    public abstract void updateComment(String id);

    public abstract void markAllDeletedBeforeCreatedAt(DateTime createdAt);

    public abstract void markAllDeletedAfterCreatedAt(DateTime createdAt);

    /** Marks deleted the comments created after the given one. */
    public void markAllDeletedAfterCommentId(String commentId) {
        // The marking compares creation times, so the given id matters only through the createdAt
        // that getCommentCreatedTime returns for it; the lookup and the marking are two separate
        // calls.
        markAllDeletedAfterCreatedAt(getCommentCreatedTime(commentId));
    }

    /** Marks deleted the comments created before the given one. */
    public void markAllDeletedBeforeCommentId(String commentId) {
        markAllDeletedBeforeCreatedAt(getCommentCreatedTime(commentId));
    }

    public abstract DateTime getCommentCreatedTime(String commentId);

    /**
     * The Impl methods are package-private and take the boolean that isAscending computes, so code
     * outside the package reaches them only through the public wrappers.
     */
    abstract DataSource.Factory<Integer, CommentEntity> getAllImpl(String referenceType, String referenceId,
            Boolean isDeleted, Boolean sortedByAsc);

    public DataSource.Factory<Integer, CommentEntity> getAll(String referenceType, String referenceId,
            Boolean isDeleted, EkoCommentSortOption sortOption) {
        return getAllImpl(referenceType, referenceId, isDeleted, isAscending(sortOption));
    }

    abstract DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(String referenceType,
            String referenceId, String parentId, Boolean isDeleted, Boolean sortedByAsc);

    abstract DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(String referenceType,
            String referenceId, Boolean isDeleted, Boolean sortedByAsc);

    /** The comments under the given parent; without a parent, the top-level comments. */
    public DataSource.Factory<Integer, CommentEntity> getAllByParentId(String referenceType, String referenceId,
            String parentId, Boolean isDeleted, EkoCommentSortOption sortOption) {
        // A null parent goes to the overload that takes no parent id instead of being passed as an
        // argument, since a bound NULL in an equality test would match no row.
        if (parentId == null) {
            return getAllByParentIdImpl(referenceType, referenceId, isDeleted, isAscending(sortOption));
        }
        return getAllByParentIdImpl(referenceType, referenceId, parentId, isDeleted, isAscending(sortOption));
    }

    abstract Flowable<List<CommentEntity>> getAllByIdsImpl(List<String> commentIds, Boolean sortedByAsc);

    public Flowable<List<CommentEntity>> getAllByIds(List<String> commentIds, EkoCommentSortOption sortOption) {
        return getAllByIdsImpl(commentIds, isAscending(sortOption));
    }

    abstract List<CommentEntity> getLatestCommentsImpl(String referenceId);

    /** The five newest top-level comments of a post. */
    public List<CommentEntity> getLatestComments(String referenceId) {
        return getLatestCommentsImpl(referenceId);
    }

    abstract List<CommentEntity> getLatestRepliesImpl(String commentId, String referenceType, String referenceId,
            boolean replyAsc);

    /** The first five replies to a comment in the given order. */
    public List<CommentEntity> getLatestReplies(String commentId, String referenceType, String referenceId,
            EkoCommentSortOption sortOption) {
        // The sort option is reduced to replyAsc the same way as in the other lookups.
        return getLatestRepliesImpl(commentId, referenceType, referenceId, isAscending(sortOption));
    }

    abstract Flowable<List<CommentEntity>> observeCommentAfterImpl(String referenceType, String referenceId,
            boolean replyAsc, DateTime createdAt);

    abstract Flowable<List<CommentEntity>> observeCommentAfterFilterByParentImpl(String referenceType,
            String referenceId, String parentComment, boolean replyAsc, DateTime createdAt);

    /**
     * The comments created after the given one (all of them without one), under the given parent when filtered by
     * parent.
     */
    public Flowable<List<CommentEntity>> observeCommentAfter(String referenceType, String referenceId,
            String parentId, boolean isFilterByParentId, EkoCommentSortOption sortOption, String commentId) {
        // Without a start comment the time is new DateTime(0), the epoch, so every comment created
        // after it counts. With a start comment, its createdAt is read synchronously here, on the
        // calling thread, before the Flowable exists.
        DateTime createdAt = commentId == null ? new DateTime(0) : getCommentCreatedTime(commentId);
        // The isFilterByParentId flag, not a null check on parentId, decides whether the parent
        // filter applies, so a null parentId with the flag set still goes to the filtered query.
        if (isFilterByParentId) {
            return observeCommentAfterFilterByParentImpl(referenceType, referenceId, parentId,
                    isAscending(sortOption), createdAt);
        }
        return observeCommentAfterImpl(referenceType, referenceId, isAscending(sortOption), createdAt);
    }

    abstract CommentEntity getByCommentIdNowImpl(String commentId);

    public CommentEntity getByCommentIdNow(String commentId) {
        return getByCommentIdNowImpl(commentId);
    }

    abstract CommentEntity getByIdNowImpl(String commentId);

    @Override
    public CommentEntity getByIdNow(String commentId) {
        return getByIdNowImpl(commentId);
    }

    abstract List<CommentEntity> getByIdsNowImpl(List<String> commentIds);

    @Override
    public List<CommentEntity> getByIdsNow(List<String> commentIds) {
        return getByIdsNowImpl(commentIds);
    }

    abstract Flowable<CommentEntity> getByIdImpl(String id);

    public Flowable<CommentEntity> getById(String id) {
        return getByIdImpl(id);
    }

    /**
     * Only FIRST_CREATED yields true; every other option, and null, yields false, so each query
     * receives one boolean instead of the option.
     */
    private static boolean isAscending(EkoCommentSortOption sortOption) {
        return sortOption == EkoCommentSortOption.FIRST_CREATED;
    }
}
