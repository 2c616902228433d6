/*
 * Room entity of channel_permission, one row per channel, user and permission name, with the three
 * columns as its primary key. The foreign key to the channel membership's (channelId, userId) is
 * declared with CASCADE, so deleting a membership row drops its permission rows. create matches
 * EkoPermissionDao.Creator's (referenceId, userId, permissionName) shape, with the reference id
 * used as the channel id.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

/** One permission of a user in a channel; goes with the user's membership. */
@Entity(tableName = "channel_permission",
        primaryKeys = {"channelId", "userId", "permissionName"},
        foreignKeys = @ForeignKey(entity = ChannelMembershipEntity.class,
                parentColumns = {"channelId", "userId"},
                childColumns = {"channelId", "userId"},
                onDelete = ForeignKey.CASCADE))
public class ChannelMembershipPermissionEntity {

    // Primary-key columns start as empty strings, so a new instance holds non-null values until
    // create assigns them.
    @NonNull
    private String channelId = "";

    @NonNull
    private String userId = "";

    @NonNull
    private String permissionName = "";

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getPermissionName() {
        return permissionName;
    }

    // Writes the private fields directly, because the class has no setters.
    public static ChannelMembershipPermissionEntity create(String channelId, String userId, String permissionName) {
        ChannelMembershipPermissionEntity entity = new ChannelMembershipPermissionEntity();
        entity.channelId = channelId;
        entity.userId = userId;
        entity.permissionName = permissionName;
        return entity;
    }
}
