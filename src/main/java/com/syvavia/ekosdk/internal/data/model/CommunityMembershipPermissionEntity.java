/*
 * Room entity of community_permission: one row per community, user and permission name, keyed by
 * all three. The CASCADE foreign key to the community membership's (communityId, userId) deletes
 * these rows with their membership row. create fits EkoPermissionDao.Creator, taking its reference
 * id as the community id, which is the row shape EkoCommunityPermissionDao inserts and prunes.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;

/** One permission of a user in a community; goes with the user's membership. */
@Entity(tableName = "community_permission",
        primaryKeys = {"communityId", "userId", "permissionName"},
        foreignKeys = @ForeignKey(entity = CommunityMembershipEntity.class,
                parentColumns = {"communityId", "userId"},
                childColumns = {"communityId", "userId"},
                onDelete = ForeignKey.CASCADE))
public class CommunityMembershipPermissionEntity {

    // Defaults to the empty string so the @NonNull column has a value before create assigns the
    // real one.
    @NonNull
    private String communityId = "";

    @NonNull
    private String userId = "";

    @NonNull
    private String permissionName = "";

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getPermissionName() {
        return permissionName;
    }

    // Fills the private fields directly; there are no setters to go through.
    public static CommunityMembershipPermissionEntity create(String communityId, String userId, String permissionName) {
        CommunityMembershipPermissionEntity entity = new CommunityMembershipPermissionEntity();
        entity.communityId = communityId;
        entity.userId = userId;
        entity.permissionName = permissionName;
        return entity;
    }
}
