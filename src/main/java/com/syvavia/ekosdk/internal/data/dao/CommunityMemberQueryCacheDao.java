/*
 * Declares the DAO for cached community member query rows: getByIdNow forwards to the
 * package-private getByIdNowImpl that a subclass supplies, and subclasses must also implement
 * deleteAll and invalidateCache, which is keyed on communityId, filter, roles and sortBy.
 */
package com.syvavia.ekosdk.internal.data.dao;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption;
import com.syvavia.ekosdk.internal.entity.CommunityMemberIdCacheEntity;

public abstract class CommunityMemberQueryCacheDao extends EkoObjectDao<CommunityMemberIdCacheEntity> {

    @Override
    public CommunityMemberIdCacheEntity getByIdNow(String s) {
        return getByIdNowImpl(s);
    }

    @Override
    abstract public void deleteAll();

    abstract CommunityMemberIdCacheEntity getByIdNowImpl(String uid);


    public abstract void invalidateCache(String communityId, EkoCommunityMembershipFilter filter, EkoRoles roles, EkoCommunityMembershipSortOption sortBy);

}
