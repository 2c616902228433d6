/*
 * Declares the Room queries for standard_post and exposes them through public methods for single
 * lookups, paged lists, the deleted mark and comment counts. The package-private Impl queries
 * carry the SQL, and the public wrappers pass arguments straight through. The four collection
 * wrappers fix targetType to "user" or "community" and choose ascending or descending createdAt
 * order. Paged results come as DataSource.Factory, and Flowable results are re-queried when the
 * table changes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.EkoStandardPost;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class EkoStandardPostDao extends EkoObjectDao<EkoStandardPost> {

  @Query("SELECT * from standard_post where standard_post.id in (:postIds)")
  abstract List<EkoStandardPost> getByIdsNowImpl(List<String> postIds);

  @Query("SELECT * from standard_post where standard_post.id = :postId")
  abstract EkoStandardPost getByIdNowImpl(String postId);

  @Query("SELECT * from standard_post where standard_post.id = :postId")
  abstract Flowable<EkoStandardPost> getPostImpl(String postId);

  @Query("UPDATE standard_post set standard_post.isDeleted = :isDeleted where standard_post.id = :postId")
  abstract void updateDeletedImpl(String postId, boolean isDeleted);

  /**
   * Recounts rather than adjusting: commentCount becomes the number of comment rows with
   * reference_type 'standardPost' and reference_id equal to postId, so 4 matching comments give 4
   * whatever was stored before. IFNULL turns null columns into '' before comparing, so a comment
   * with a null reference_type is never counted.
   */
  @Query("UPDATE standard_post set " +
      "standard_post.commentCount= (SELECT count(*) FROM comment WHERE IFNULL(reference_type, '') = 'standardPost' AND " +
      "IFNULL(reference_id, '') = :postId ) where  " +
      "standard_post.id =:postId")
  public abstract void updatePost(String postId);

  /**
   * Adds one without reading the comment table, so 3 becomes 4; updatePost recomputes the value
   * from the comments themselves.
   */
  @Query("UPDATE standard_post set standard_post.commentCount= standard_post.commentCount + 1 where standard_post.id =:postId")
  public abstract void incrementCommentCount(String postId);

  /**
   * The count never goes below zero: 2 becomes 1 and 0 stays 0. A NULL count also becomes 0,
   * because NULL > 0 is not true and the ELSE branch applies.
   */
  @Query(
      "UPDATE standard_post set standard_post.commentCount = " +
          "CASE WHEN standard_post.commentCount > 0 " +
          "THEN standard_post.commentCount - 1 ELSE 0 " +
          "END where standard_post.id =:postId")
  public abstract void decrementCommentCount(String postId);

  @Override
  @Query("DELETE from standard_post")
  public abstract void deleteAll();

  @Query("DELETE from standard_post where standard_post.id = :postId")
  public abstract void deletePostByPostId(String postId);

  @Override
  @Delete
  public abstract void delete(EkoStandardPost model);

  /**
   * Only rows with isGlobalFeed = 1 are included, and ORDER BY with no direction means ascending
   * createdAt.
   */
  @Query("SELECT * from standard_post WHERE isGlobalFeed = 1 ORDER BY standard_post.createdAt")
  abstract DataSource.Factory<Integer, EkoStandardPost> getGlobalPostCollectionImpl();

  /**
   * IFNULL makes a NULL isDeleted count as 0, so with deleted false those posts are included; Room
   * binds the Boolean as 1 or 0.
   */
  @Query("SELECT * from standard_post WHERE targetId= :targetId AND targetType= :targetType " +
      "AND IFNULL(isDeleted, 0) = :deleted ORDER BY standard_post.createdAt ASC")
  abstract DataSource.Factory<Integer, EkoStandardPost> getAllByTargetTypeAndTargetIdOrderByCreatedAtAscImpl(
      String targetType, String targetId, Boolean deleted);

  @Query("SELECT * from standard_post WHERE targetId= :targetId AND targetType= :targetType " +
      "AND IFNULL(isDeleted, 0) = :deleted ORDER BY standard_post.createdAt DESC")
  abstract DataSource.Factory<Integer, EkoStandardPost> getAllByTargetTypeAndTargetIdOrderByCreatedAtDescImpl(
      String targetType, String targetId, Boolean deleted);

  public DataSource.Factory<Integer, EkoStandardPost> getUserPostCollectionOrderByCreatedAtAsc(String targetId,
      Boolean deleted) {
    // The identity map passes each post through unchanged; the wrapper only fixes targetType to
    // "user" with oldest posts first.
    return getAllByTargetTypeAndTargetIdOrderByCreatedAtAscImpl("user", targetId, deleted)
        .map(new Function<EkoStandardPost, EkoStandardPost>() {
      @Override
      public EkoStandardPost apply(EkoStandardPost post) {
        return post;
      }
    });
  }

  public DataSource.Factory<Integer, EkoStandardPost> getUserPostCollectionOrderByCreatedAtDesc(String targetId,
      Boolean deleted) {
    // Same as above with newest posts first.
    return getAllByTargetTypeAndTargetIdOrderByCreatedAtDescImpl("user", targetId, deleted)
        .map(new Function<EkoStandardPost, EkoStandardPost>() {
      @Override
      public EkoStandardPost apply(EkoStandardPost pagedPost) {
        return pagedPost;
      }
    });
  }

  public DataSource.Factory<Integer, EkoStandardPost> getCommunityPostCollectionOrderByCreatedAtDesc(String targetId,
      Boolean deleted) {
    // targetType is fixed to "community", with newest posts first.
    return getAllByTargetTypeAndTargetIdOrderByCreatedAtDescImpl("community", targetId, deleted)
        .map(new Function<EkoStandardPost, EkoStandardPost>() {
      @Override
      public EkoStandardPost apply(EkoStandardPost pagedPost) {
        return pagedPost;
      }
    });
  }

  public DataSource.Factory<Integer, EkoStandardPost> getCommunityPostCollectionOrderByCreatedAtAsc(String targetId,
      Boolean deleted) {
    // targetType is fixed to "community", with oldest posts first.
    return getAllByTargetTypeAndTargetIdOrderByCreatedAtAscImpl("community", targetId, deleted)
        .map(new Function<EkoStandardPost, EkoStandardPost>() {
      @Override
      public EkoStandardPost apply(EkoStandardPost post) {
        return post;
      }
    });
  }

  public DataSource.Factory<Integer, EkoStandardPost> getGlobalPostCollection() {
    return getGlobalPostCollectionImpl();
  }

  @Override
  public List<EkoStandardPost> getByIdsNow(List<String> postIds) {
    return getByIdsNowImpl(postIds);
  }

  @Override
  public EkoStandardPost getByIdNow(String postId) {
    return getByIdNowImpl(postId);
  }

  /**
   * Sets only the isDeleted flag; the row stays in the table, and the target collections filter on
   * it.
   */
  public void updateDeleted(String postId, boolean isDeleted) {
    updateDeletedImpl(postId, isDeleted);
  }

  /**
   * The Flowable re-queries after standard_post changes, so it follows updates made through this
   * database.
   */
  public Flowable<EkoStandardPost> getPost(String postId) {
    return getPostImpl(postId);
  }
}
