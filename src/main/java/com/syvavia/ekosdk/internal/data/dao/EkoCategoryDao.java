package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoCategoryIds;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAO that keeps which categories a community is in, one row per category (table category): a
 * community's write hands its category ids to {@link #update(CommunityEntity, EkoCategoryDao, Creator)}, which
 * stores them and drops the rest.
 */
public abstract class EkoCategoryDao<T> {

    /** Makes the row of one category of a community. */
    public interface Creator<T> {
        T create(String communityId, String categoryId);
    }

    abstract void insert(List<T> list);

    /** Deletes the community's categories that are not among these. */
    abstract void retainAll(String communityId, String[] untypedCategories);

    public static <T> void update(CommunityEntity community, EkoCategoryDao<T> dao, Creator<T> creator) {
        String communityId = community.getCommunityId();
        EkoCategoryIds categoryIds = community.getCategoryIds() != null ? community.getCategoryIds() : new EkoCategoryIds();
        List<T> rows = new ArrayList<>();
        for (String categoryId : categoryIds) {
            rows.add(creator.create(communityId, categoryId));
        }
        dao.retainAll(communityId, categoryIds.toArray(new String[0]));
        dao.insert(rows);
    }

    public static <T> void update(List<CommunityEntity> communities, EkoCategoryDao<T> dao, Creator<T> creator) {
        for (CommunityEntity community : communities) {
            update(community, dao, creator);
        }
    }
}
