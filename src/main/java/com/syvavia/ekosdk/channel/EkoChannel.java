/*
 * An immutable value of one chat channel's state: the constructor stores each argument once in a
 * final field, and the getters return those fields as they are. The one exception is getTags,
 * which gives an empty list in place of a null tags value. The nested Type enum maps the server's
 * type names to constants and falls back to STANDARD for any name it does not know.
 */
package com.syvavia.ekosdk.channel;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.file.EkoImage;

import org.joda.time.DateTime;

/** A chat channel as the SDK hands it out: its name, type, tags, counts and the user's unread messages. */
public class EkoChannel {

    /**
     * Each constant carries the name the server uses for that type; getApiKey gives it out and
     * enumOf reads it back.
     */
    public enum Type {
        STANDARD("standard"),
        PRIVATE("private"),
        CONVERSATION("conversation"),
        BROADCAST("broadcast"),
        COMMUNITY("community"),
        LIVE("live");

        private final String apiKey;

        Type(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiKey() {
            return apiKey;
        }

        /** The type of this server name; unknown names are standard channels. */
        public static Type enumOf(@Nullable String apiKey) {
            // The match uses the constant's apiKey.equals(apiKey), so a null argument matches
            // nothing and returns STANDARD instead of throwing; the match is case-sensitive, so
            // "live" gives LIVE but "Live" gives STANDARD.
            for (Type type : values()) {
                if (type.apiKey.equals(apiKey)) return type;
            }
            return STANDARD;
        }
    }

    private final String channelId;
    private final String displayName;
    private final JsonObject metadata;
    private final int messageCount;
    private final boolean isRateLimited;
    private final boolean isMuted;
    private final DateTime lastActivity;
    private final int memberCount;
    private final EkoTags tags;
    private final int unreadCount;
    private final Type type;
    private final String avatarFileId;
    private final EkoImage avatar;
    private final boolean isDeleted;
    private final DateTime createdAt;
    private final DateTime updatedAt;

    /**
     * Stores every argument unchanged, with no checks; the nullable ones are metadata,
     * lastActivity, tags, avatarFileId, avatar, createdAt and updatedAt.
     */
    public EkoChannel(String channelId, String displayName, @Nullable JsonObject metadata, int messageCount,
                      boolean isRateLimited, boolean isMuted, @Nullable DateTime lastActivity, int memberCount,
                      @Nullable EkoTags tags, int unreadCount, Type type, @Nullable String avatarFileId,
                      @Nullable EkoImage avatar, boolean isDeleted, @Nullable DateTime createdAt,
                      @Nullable DateTime updatedAt) {
        this.channelId = channelId;
        this.displayName = displayName;
        this.metadata = metadata;
        this.messageCount = messageCount;
        this.isRateLimited = isRateLimited;
        this.isMuted = isMuted;
        this.lastActivity = lastActivity;
        this.memberCount = memberCount;
        this.tags = tags;
        this.unreadCount = unreadCount;
        this.type = type;
        this.avatarFileId = avatarFileId;
        this.avatar = avatar;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Nullable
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

    @Nullable
    public DateTime getLastActivity() {
        return lastActivity;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The channel's tags (never null). */
    public EkoTags getTags() {
        // When tags is null, each call makes a new empty EkoTags, so edits to that list are not
        // kept; otherwise the stored list itself is returned, and since EkoTags is an ArrayList,
        // edits change this channel's tags.
        return tags == null ? new EkoTags() : tags;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public Type getType() {
        return type;
    }

    @Nullable
    public String getAvatarFileId() {
        return avatarFileId;
    }

    @Nullable
    public EkoImage getAvatar() {
        return avatar;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    @Nullable
    public DateTime getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public DateTime getUpdatedAt() {
        return updatedAt;
    }
}
