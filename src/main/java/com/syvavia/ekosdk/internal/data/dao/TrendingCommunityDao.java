/*
 * Room DAO for trending_community. It clears the whole list and reads one entry by community id at
 * once.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity;

/** The communities the server lists as trending (table trending_community). */
@Dao
public abstract class TrendingCommunityDao extends EkoObjectDao<TrendingCommunityEntity> {

    @Query("DELETE from trending_community")
    @Override
    public abstract void deleteAll();

    /**
     * Room returns null for this single-entity query when no row matches.
     */
    @Query("SELECT * from trending_community where communityId = :communityId LIMIT 1")
    abstract TrendingCommunityEntity getByIdNowImpl(String communityId);

    /**
     * Without this override the base lookup throws UnsupportedOperationException.
     */
    @Override
    public TrendingCommunityEntity getByIdNow(String communityId) {
        return getByIdNowImpl(communityId);
    }
}
