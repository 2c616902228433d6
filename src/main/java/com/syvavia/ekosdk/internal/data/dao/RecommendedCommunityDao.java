/*
 * Room DAO for recommended_community. It clears the whole list and reads one entry by community id
 * at once.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity;

/** The communities the server lists as recommended (table recommended_community). */
@Dao
public abstract class RecommendedCommunityDao extends EkoObjectDao<RecommendedCommunityEntity> {

    @Query("DELETE from recommended_community")
    @Override
    public abstract void deleteAll();

    /**
     * LIMIT 1 returns the first matching row. With no match, Room returns null for this
     * single-entity result.
     */
    @Query("SELECT * from recommended_community where communityId = :communityId LIMIT 1")
    abstract RecommendedCommunityEntity getByIdNowImpl(String communityId);

    /**
     * Overrides the base lookup, which would otherwise throw UnsupportedOperationException.
     */
    @Override
    public RecommendedCommunityEntity getByIdNow(String communityId) {
        return getByIdNowImpl(communityId);
    }
}
