/*
 * Room DAO for community_role that supplies the two writes EkoRoleDao.update needs for community
 * memberships.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;

import java.util.List;

/** The roles of the users in the communitys they are members of (table community_role). */
@Dao
public abstract class EkoCommunityRoleDao extends EkoRoleDao<CommunityMembershipRoleEntity> {

    /**
     * REPLACE overwrites a role row whose (communityId, userId, roleName) key already exists, so
     * rewriting the same roles does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    abstract void insert(List<CommunityMembershipRoleEntity> list);

    /**
     * Restricted to one community and user, so other memberships' roles are untouched.
     */
    @Query("DELETE from community_role where communityId = :communityId and userId = :userId and roleName not in (:untypedRoles)")
    @Override
    abstract void retainAll(String communityId, String userId, String[] untypedRoles);
}
