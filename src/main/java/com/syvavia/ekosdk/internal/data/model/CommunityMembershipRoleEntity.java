/*
 * Room entity of community_role: one row per community, user and role name, with all three forming
 * the primary key. A CASCADE foreign key on (communityId, userId) to the community membership
 * removes the roles when the membership row goes. create fits EkoRoleDao.Creator, the reference id
 * becoming the community id, and yields the rows EkoCommunityRoleDao writes.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;

/** One role of a user in a community; goes with the user's membership. */
@Entity(tableName = "community_role",
        primaryKeys = {"communityId", "userId", "roleName"},
        foreignKeys = @ForeignKey(entity = CommunityMembershipEntity.class,
                parentColumns = {"communityId", "userId"},
                childColumns = {"communityId", "userId"},
                onDelete = ForeignKey.CASCADE))
public class CommunityMembershipRoleEntity {

    // Empty string rather than null, so the @NonNull key is set even before create runs.
    @NonNull
    private String communityId = "";

    @NonNull
    private String userId = "";

    @NonNull
    private String roleName = "";

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getRoleName() {
        return roleName;
    }

    // No setters exist, so the private fields are assigned here directly.
    public static CommunityMembershipRoleEntity create(String communityId, String userId, String roleName) {
        CommunityMembershipRoleEntity entity = new CommunityMembershipRoleEntity();
        entity.communityId = communityId;
        entity.userId = userId;
        entity.roleName = roleName;
        return entity;
    }
}
