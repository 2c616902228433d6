/*
 * Room entity of channel_role, one row per channel, user and role name, with the three together as
 * primary key. A CASCADE foreign key on the channel membership's (channelId, userId) removes a
 * membership's roles when its row is deleted. create has the (referenceId, userId, roleName) shape
 * of EkoRoleDao.Creator, so the reference id becomes the channel id.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

/** One role of a user in a channel; goes with the user's membership. */
@Entity(tableName = "channel_role",
        primaryKeys = {"channelId", "userId", "roleName"},
        foreignKeys = @ForeignKey(entity = ChannelMembershipEntity.class,
                parentColumns = {"channelId", "userId"},
                childColumns = {"channelId", "userId"},
                onDelete = ForeignKey.CASCADE))
public class ChannelMembershipRoleEntity {

    // Empty-string defaults keep the @NonNull key columns non-null before create fills them.
    @NonNull
    private String channelId = "";

    @NonNull
    private String userId = "";

    @NonNull
    private String roleName = "";

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getRoleName() {
        return roleName;
    }

    // Sets the private fields in place because no setters exist.
    public static ChannelMembershipRoleEntity create(String channelId, String userId, String roleName) {
        ChannelMembershipRoleEntity entity = new ChannelMembershipRoleEntity();
        entity.channelId = channelId;
        entity.userId = userId;
        entity.roleName = roleName;
        return entity;
    }
}
