/*
 * Declares the queries for the global_post table on top of EkoObjectDao. They fetch the row with
 * the earliest createdAt, fetch or delete one row by postId, clear the table and touch a row.
 * insertCreatedPost reads the earliest row and inserts its timestamps again under a new postId.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.GlobalPostEntity;

@Dao
public abstract class EkoGlobalPostDao extends EkoObjectDao<GlobalPostEntity> {

    @Query("SELECT * from global_post order by createdAt ASC LIMIT 1")
    public abstract GlobalPostEntity getFirstGlobalPostRanking();

    @Override
    public GlobalPostEntity getByIdNow(String id) {
        return getByIdNowImpl(id);
    }

    @Query("SELECT * from global_post where postId = :postId LIMIT 1")
    abstract GlobalPostEntity getByIdNowImpl(String postId);

    // Stores the new post id with the oldest ranking entry's timestamps.
    public void insertCreatedPost(String postId) {
        // If the table is empty there are no timestamps to copy, so nothing is inserted.
        GlobalPostEntity globalPostRanking = getFirstGlobalPostRanking();
        if (globalPostRanking == null) {
            return;
        }
        // Only postId changes, so the new row takes the earliest row's createdAt and updatedAt;
        // the earliest row stays unless its postId equals the new one, in which case the insert
        // replaces it.
        globalPostRanking.setPostId(postId);
        insert(globalPostRanking);

    }

    public void deleteByPostId(String postId) {
        deleteByPostIdImpl(postId);
    }

    // No-op write on the row so that observers of global_post get notified.
    @Query("UPDATE global_post set postId = postId where postId = :createdPostId")
    public abstract void updatePost(String createdPostId);

    @Query("DELETE from global_post")
    @Override
    public abstract void deleteAll();

    @Query("DELETE from global_post where postId = :postId")
    abstract void deleteByPostIdImpl(String postId);
}
