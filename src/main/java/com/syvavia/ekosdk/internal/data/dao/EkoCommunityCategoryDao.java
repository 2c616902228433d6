/*
 * Room DAO for the community_category table. It can clear the table, page through categories and
 * load categories by id in one query. getAll turns a sort option into the two flags that
 * getAllImpl's ORDER BY reads, and passes the deleted filter through unchanged. getByIdsNow
 * overrides the base DAO's lookup, which otherwise throws, by handing the ids to the generated IN
 * query.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.community.category.CommunityCategoryEntity;
import com.syvavia.ekosdk.community.category.query.EkoCommunityCategorySortOption;

import java.util.List;

/** The categories communities are sorted in (table community_category). */
@Dao
public abstract class EkoCommunityCategoryDao extends EkoObjectDao<CommunityCategoryEntity> {

    @Query("DELETE from community_category")
    @Override
    public abstract void deleteAll();

    /**
     * When is_deleted is null the CASE compares isDeleted with itself, so every row is kept. Only
     * one ORDER BY term yields values on a call; the others give NULL for every row and leave the
     * order alone. The name flag wins: when isSortASCByName = 1, isSortACSByAt is ignored.
     */
    @Query("SELECT * from community_category " +
            "where community_category.isDeleted = (case when :is_deleted is null then isDeleted else :is_deleted end) " +
            "order by case when :isSortASCByName = 1 then community_category.name end asc, " +
            "case when :isSortASCByName = 0 and :isSortACSByAt = 1 then community_category.createdAt end asc, " +
            "case when :isSortASCByName = 0 and :isSortACSByAt = 0 then community_category.createdAt end desc")
    abstract DataSource.Factory<Integer, CommunityCategoryEntity> getAllImpl(boolean isSortASCByName, boolean isSortACSByAt, Boolean is_deleted);

    /** All categories (or only the deleted / not deleted ones), by name, or oldest / newest first. */
    public DataSource.Factory<Integer, CommunityCategoryEntity> getAll(EkoCommunityCategorySortOption sortOption, Boolean isDeleted) {
        // Any other option, and null, passes false and false, so the rows come newest createdAt
        // first.
        return getAllImpl(sortOption == EkoCommunityCategorySortOption.NAME,
                sortOption == EkoCommunityCategorySortOption.FIRST_CREATED,
                isDeleted);
    }

    @Query("SELECT * from community_category where community_category.categoryId IN (:categoryIds)")
    abstract List<CommunityCategoryEntity> getByIdsNowImpl(List<String> categoryIds);

    @Override
    public List<CommunityCategoryEntity> getByIdsNow(List<String> categoryIds) {
        return getByIdsNowImpl(categoryIds);
    }
}
