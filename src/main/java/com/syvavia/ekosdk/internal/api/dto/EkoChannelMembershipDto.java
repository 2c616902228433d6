/*
 * Holds one user's membership of one channel as the server's JSON is read into it; channelId and
 * userId together say which pair it covers. It arrives in the lists of
 * EkoChannelMembershipQueryDto and EkoChannelQueryDto.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoPermissions;
import com.syvavia.ekosdk.EkoRoles;

import org.joda.time.DateTime;

/** A user's membership of a channel as the server sends it. */
public class EkoChannelMembershipDto {

    private String channelId;
    private String userId;
    /**
     * Absent from the JSON, this int stays 0, and the booleans below stay false.
     */
    private int readToSegment;
    private String membership;
    private boolean isMuted;
    private boolean isBanned;
    private EkoRoles roles;
    private EkoPermissions permissions;
    private DateTime createdAt;
    private DateTime updatedAt;

    public String getChannelId() {
        return channelId;
    }

    public String getUserId() {
        return userId;
    }

    public int getReadToSegment() {
        return readToSegment;
    }

    public String getMembership() {
        return membership;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public boolean isBanned() {
        return isBanned;
    }

    public EkoRoles getRoles() {
        return roles;
    }

    public EkoPermissions getPermissions() {
        return permissions;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }
}
