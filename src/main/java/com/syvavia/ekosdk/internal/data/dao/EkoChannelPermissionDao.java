/*
 * Declares the Room statements for channel membership permissions: a batch insert, and a delete
 * that keeps only the named permissions of one user in one channel.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;

import java.util.List;

/** The permissions of the users in the channels they are members of (table channel_permission). */
@Dao
public abstract class EkoChannelPermissionDao extends EkoPermissionDao<ChannelMembershipPermissionEntity> {

    /**
     * With REPLACE, a row that conflicts with a stored one overwrites it, so inserting a known
     * permission again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    abstract void insert(List<ChannelMembershipPermissionEntity> list);

    @Query("DELETE from channel_permission where channelId = :channelId and userId = :userId and permissionName not in (:untypedPermissions)")
    @Override
    abstract void retainAll(String channelId, String userId, String[] untypedPermissions);
}
