/*
 * Room DAO for community_permission that supplies the two writes EkoPermissionDao.update needs for
 * community memberships.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;

import java.util.List;

/** The permissions of the users in the communitys they are members of (table community_permission). */
@Dao
public abstract class EkoCommunityPermissionDao extends EkoPermissionDao<CommunityMembershipPermissionEntity> {

    /**
     * REPLACE lets update write back a permission the user already has. That row collides with the
     * (communityId, userId, permissionName) primary key and is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    abstract void insert(List<CommunityMembershipPermissionEntity> list);

    /**
     * communityId receives update's referenceId. Only rows of this one membership whose name is
     * not in the list are deleted.
     */
    @Query("DELETE from community_permission where communityId = :communityId and userId = :userId and permissionName not in (:untypedPermissions)")
    @Override
    abstract void retainAll(String communityId, String userId, String[] untypedPermissions);
}
