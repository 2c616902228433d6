/*
 * Declares the Room statements for channel membership roles, in the same shape as the permission
 * DAO: a batch insert that replaces on conflict, and retainAll, which deletes a user's roles in a
 * channel other than those passed.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;

import java.util.List;

/** The roles of the users in the channels they are members of (table channel_role). */
@Dao
public abstract class EkoChannelRoleDao extends EkoRoleDao<ChannelMembershipRoleEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    abstract void insert(List<ChannelMembershipRoleEntity> list);

    /**
     * The role names in untypedRoles become the NOT IN list.
     */
    @Query("DELETE from channel_role where channelId = :channelId and userId = :userId and roleName not in (:untypedRoles)")
    @Override
    abstract void retainAll(String channelId, String userId, String[] untypedRoles);
}
