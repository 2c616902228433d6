/*
 * Room DAO for the category table that fills in the insert and retainAll that EkoCategoryDao
 * declares, for rows that tie communities to category ids.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;

import java.util.List;

/** The categories each community is in (table category). */
@Dao
public abstract class EkoCommunityWithCategoryDao extends EkoCategoryDao<EkoCategoryEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    abstract void insert(List<EkoCategoryEntity> list);

    /**
     * Deletes only this community's rows whose categoryId is outside the list. Other communities'
     * rows stay.
     */
    @Query("DELETE from category where communityId = :communityId and categoryId not in (:untypedCategories)")
    @Override
    abstract void retainAll(String communityId, String[] untypedCategories);
}
