package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoPermissions;
import com.syvavia.ekosdk.EkoRoles;

/**
 * A channel of the older API, which carries the current user's membership inside the channel.
 */
public class OldEkoChannelAndChannelMembershipDto extends EkoChannelDto {

    private String userId;
    private int readToSegment;
    private String membership;
    private EkoRoles roles;
    private EkoPermissions permissions;

    public String getUserId() {
        return userId;
    }

    public int getReadToSegment() {
        return readToSegment;
    }

    public String getMembership() {
        return membership;
    }

    public EkoRoles getRoles() {
        return roles;
    }

    public EkoPermissions getPermissions() {
        return permissions;
    }
}
