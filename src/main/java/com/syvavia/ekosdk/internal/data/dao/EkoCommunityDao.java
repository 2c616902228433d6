/*
 * Declares the Room DAO for the community table: single-row lookups, paged listings and targeted
 * deletes and updates. The paged queries share one pattern: an optional substring keyword, an
 * optional isJoined filter, and a sort chosen from an EkoCommunitySortOption that is split into
 * two flags. Some queries add a join to community_category_relation to restrict by category, and
 * some fix isPublic to 0 or 1. Insert and update overrides first write the community through the
 * parent DAO, then pass the same data to EkoCategoryDao.update with the relation DAO fetched when
 * the instance is constructed.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Query;

import com.syvavia.ekosdk.community.query.EkoCommunitySortOption;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class EkoCommunityDao extends EkoObjectDao<CommunityEntity> {
    /**
     * Fetched from UserDatabase.get() when this DAO instance is built, so that database must be
     * available by then; every insert and update override uses it.
     */
    private final EkoCommunityWithCategoryDao communityWithCategoryDao = UserDatabase.get().communityWithCategoryDao();

    @Query("DELETE FROM community")
    @Override
    public abstract void deleteAll();

    @Query("DELETE FROM community WHERE communityId = :communityId")
    abstract void deleteByCommunityIdImpl(String communityId);

    public void deleteByCommunityId(String communityId) {
        deleteByCommunityIdImpl(communityId);
    }

    /**
     * Room's Flowable emits again whenever the community table changes, not only once.
     */
    @Query("SELECT * FROM community WHERE communityId = :communityId")
    abstract Flowable<CommunityEntity> getByCommunityIdImpl(String communityId);

    public Flowable<CommunityEntity> getByCommunityId(String communityId) {
        return getByCommunityIdImpl(communityId);
    }

    /**
     * A null keyword skips the name filter; otherwise LIKE matches it as a substring, with any %
     * or _ in it acting as wildcards. A null isJoined compares the column with itself and keeps
     * every row, though a row whose isJoined is NULL never passes that test.
     */
    @Query("SELECT community.* FROM community INNER JOIN community_category_relation " +
            "ON community.communityId = community_category_relation.communityId " +
            "WHERE community_category_relation.categoryId = :categoryId " +
            "AND (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "AND (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "order by case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdImpl(String categoryId, String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByCategoryId(String categoryId, String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        // The sort option becomes two flags and the identity map leaves every item unchanged.
        // Example: FIRST_CREATED passes false and true, so results come back by createdAt
        // ascending.
        return getAllByCategoryIdImpl(categoryId, keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    @Query("select community.* FROM community join community_category_relation " +
            "on community.communityId = community_category_relation.communityId " +
            "where community_category_relation.categoryId = :category_id " +
            "and community.isPublic = 0 " +
            "AND (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "AND (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "order by case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForMemberImpl(String category_id, String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForMember(String category_id, String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        return getAllByCategoryIdForMemberImpl(category_id, keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    @Query("select community.* FROM community join community_category_relation " +
            "on community.communityId = community_category_relation.communityId " +
            "where community_category_relation.categoryId = :category_id " +
            "and community.isPublic = 1 " +
            "AND (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "AND (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "order by case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForNonMemberImpl(String category_id, String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForNonMember(String category_id, String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        return getAllByCategoryIdForNonMemberImpl(category_id, keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    /**
     * Searches all communities without the category join; keyword and isJoined work as in the
     * category queries.
     */
    @Query("SELECT * FROM community WHERE (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "AND (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "ORDER BY case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByKeywordImpl(String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByKeyword(String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        return getAllByKeywordImpl(keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    @Query("select * FROM community " +
            "where isPublic = 0 " +
            "and (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "and (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "order by case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForMemberImpl(String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForMember(String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        return getAllByKeywordForMemberImpl(keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    @Query("select * FROM community " +
            "where isPublic = 1 " +
            "and (:keyword is null or community.displayName LIKE '%' || :keyword || '%') " +
            "and (community.isJoined = (case when :isJoined is null then isJoined else :isJoined end)) " +
            "order by case when :isSortByDisplayName = 1 then community.displayName end asc, " +
            "case when :isSortByCreatedAt = 1 then community.createdAt end asc")
    abstract DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForNonMemberImpl(String keyword, boolean isSortByDisplayName, boolean isSortByCreatedAt, Boolean isJoined);

    public DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForNonMember(String keyword, EkoCommunitySortOption option, Boolean isJoined) {
        return getAllByKeywordForNonMemberImpl(keyword, isSortByDisplayName(option), isSortByCreatedACS(option), isJoined).map(community -> community);
    }

    /**
     * True only for DISPLAY_NAME, so a null option gives false. When both helpers give false,
     * neither ORDER BY CASE yields a value and row order is left to SQLite.
     */
    private Boolean isSortByDisplayName(EkoCommunitySortOption option) {
        return option == EkoCommunitySortOption.DISPLAY_NAME;
    }

    private Boolean isSortByCreatedACS(EkoCommunitySortOption option) {
        return option == EkoCommunitySortOption.FIRST_CREATED;
    }

    /**
     * Room binds a null isJoined as NULL, leaving the row's isJoined NULL.
     */
    @Query("UPDATE community SET isJoined = :isJoined WHERE communityId = :communityId")
    abstract void updateIsJoinedImpl(String communityId, Boolean isJoined);

    public void updateIsJoined(String communityId, Boolean isJoined) {
        updateIsJoinedImpl(communityId, isJoined);
    }

    @Override
    public void insert(CommunityEntity community) {
        // The community row is written first, then the category link step runs with the same
        // entity; the list and update overrides below keep this order.
        super.insert(community);
        EkoCategoryDao.update(community, communityWithCategoryDao, EkoCategoryEntity::create);
    }

    @Override
    public void insert(List<CommunityEntity> communities) {
        super.insert(communities);
        EkoCategoryDao.update(communities, communityWithCategoryDao, EkoCategoryEntity::create);

    }

    @Override
    public void update(CommunityEntity community) {
        super.update(community);
        EkoCategoryDao.update(community, communityWithCategoryDao, EkoCategoryEntity::create);
    }

    @Override
    public void update(List<CommunityEntity> communities) {
        super.update(communities);
        EkoCategoryDao.update(communities, communityWithCategoryDao, EkoCategoryEntity::create);
    }

    @Query("SELECT * FROM community WHERE communityId = :communityId")
    abstract CommunityEntity getByIdNowImpl(String communityId);

    @Override
    public CommunityEntity getByIdNow(String communityId) {
        return getByIdNowImpl(communityId);
    }

    /**
     * Room expands the list into one placeholder per id.
     */
    @Query("SELECT * FROM community WHERE communityId IN (:communityIds)")
    abstract List<CommunityEntity> getByIdsNowImpl(List<String> communityIds);

    public List<CommunityEntity> getByIdNow(List<String> communityId) {
        return getByIdsNowImpl(communityId);
    }

    /**
     * Keeps public communities the user has not joined, newest first.
     */
    @Query("SELECT community.* FROM community WHERE isPublic = 1 and isJoined = 0 ORDER BY createdAt DESC")
    abstract DataSource.Factory<Integer, CommunityEntity> getTrendingCommunityCollectionImpl();

    public DataSource.Factory<Integer, CommunityEntity> getTrendingCommunityCollection() {
        return getTrendingCommunityCollectionImpl();
    }

    /**
     * Same public, not-joined set, ordered by fewest members and, on ties, fewest posts.
     */
    @Query("SELECT community.* FROM community WHERE isPublic = 1 and isJoined = 0 " +
            "ORDER BY memberCount ASC, postCount ASC")
    abstract DataSource.Factory<Integer, CommunityEntity> getRecommendedCommunityCollectionImpl();

    public DataSource.Factory<Integer, CommunityEntity> getRecommendedCommunityCollection() {
        return getRecommendedCommunityCollectionImpl();
    }
}
