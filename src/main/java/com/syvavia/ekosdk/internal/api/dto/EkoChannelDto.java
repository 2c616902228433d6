/*
 * Holds one channel as the server's JSON is read into it, field by field, and exposes it only
 * through getters. Field names match the JSON keys except channelType, which is read from "type".
 * EkoChannelQueryDto holds lists of it, and OldEkoChannelAndChannelMembershipDto extends it.
 */
package com.syvavia.ekosdk.internal.api.dto;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.syvavia.ekosdk.EkoTags;

import org.joda.time.DateTime;

/** A channel as the server sends it. */
public class EkoChannelDto {

    private String channelId;
    private String displayName;
    private JsonObject metadata;
    /**
     * Primitive fields such as this count and the booleans below stay 0 or false when the JSON
     * omits them, so a missing value reads as zero rather than null.
     */
    private int messageCount;
    private boolean isRateLimited;
    private boolean isMuted;
    private DateTime lastActivity;
    private int memberCount;
    private EkoTags tags;
    /**
     * Read from the JSON key "type"; without this annotation the differently named field would
     * stay null.
     */
    @SerializedName("type")
    private String channelType;
    private String avatarFileId;
    private boolean isDeleted;
    private DateTime createdAt;
    private DateTime updatedAt;

    public String getChannelId() {
        return channelId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public boolean isRateLimited() {
        return isRateLimited;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public DateTime getLastActivity() {
        return lastActivity;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public EkoTags getTags() {
        return tags;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getAvatarFileId() {
        return avatarFileId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }
}
