/*
 * Room entity for the community table, written as a plain bean whose getters and setters Room uses
 * field by field. Most flags and counts start at false or 0, and the containers start empty, so a
 * new object reads as not joined, not official and with no posts or members. The three @Ignore
 * fields are not columns; they keep their defaults until a caller sets them.
 */
package com.syvavia.ekosdk.internal.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoCategoryIds;
import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.EkoTags;
import com.syvavia.ekosdk.community.category.CommunityCategoryEntity;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.google.gson.JsonObject;

import org.bson.types.ObjectId;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * A community as the SDK keeps it (table community); its categories are kept in the category table too. Its
 * creator, avatar file and categories are attached from their tables when it is read.
 */
@Entity(tableName = "community", indices = {@Index("communityId")})
public class CommunityEntity extends EkoObject {

    // Generated when the object is built, so every new instance has its own id before the server's
    // id is set. The index declared on communityId covers this same primary key column.
    @PrimaryKey
    @NonNull
    private String communityId = ObjectId.get().toHexString();
    private String channelId;
    private String userId;
    private String displayName;
    private String description;
    // Holds only the file id; the file row itself goes in avatarFile once it is attached.
    private String avatarFileId;
    // These flags are boxed, so a setter can store null in place of the false default, and the
    // matching is-getter then returns null.
    private Boolean isOfficial = false;
    private Boolean isPublic = false;
    private Boolean onlyAdminCanPost = false;
    // Starts as an empty EkoTags rather than null. setTags stores whatever it is given, null
    // included.
    private EkoTags tags = new EkoTags();
    private JsonObject metadata;
    // The counts are boxed Integers that default to 0, so they can hold null only after a setter
    // stores it.
    private Integer postsCount = 0;
    private Integer membersCount = 0;
    private Boolean isJoined = false;
    private Boolean isDeleted = false;
    private DateTime editedAt;
    // Holds the category ids; the matching category rows are kept separately in the ignored
    // categories list.
    private EkoCategoryIds categoryIds = new EkoCategoryIds();

    @Ignore
    private EkoInternalUser user;
    @Ignore
    private EkoFileEntity avatarFile;
    // Starts as an empty list, so a read with no categories attached gives an empty list, not
    // null.
    @Ignore
    private List<CommunityCategoryEntity> categories = new ArrayList<>();

    @Override
    public String getId() {
        return communityId;
    }

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(@NonNull String communityId) {
        this.communityId = communityId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    // Returns the boxed field itself, so callers that unbox it must expect a null that was set
    // through setOfficial.
    public Boolean isOfficial() {
        return isOfficial;
    }

    public void setOfficial(Boolean official) {
        isOfficial = official;
    }

    public Boolean isPublic() {
        return isPublic;
    }

    public void setPublic(Boolean aPublic) {
        isPublic = aPublic;
    }

    public Boolean getOnlyAdminCanPost() {
        return onlyAdminCanPost;
    }

    public void setOnlyAdminCanPost(Boolean onlyAdminCanPost) {
        this.onlyAdminCanPost = onlyAdminCanPost;
    }

    public EkoTags getTags() {
        return tags;
    }

    public void setTags(EkoTags tags) {
        this.tags = tags;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JsonObject metadata) {
        this.metadata = metadata;
    }

    public Integer getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(Integer postsCount) {
        this.postsCount = postsCount;
    }

    public Integer getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(Integer membersCount) {
        this.membersCount = membersCount;
    }

    public Boolean isJoined() {
        return isJoined;
    }

    public void setJoined(Boolean joined) {
        isJoined = joined;
    }

    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public DateTime getEditedAt() {
        return editedAt;
    }

    public void setEditedAt(DateTime editedAt) {
        this.editedAt = editedAt;
    }

    public EkoCategoryIds getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(EkoCategoryIds categoryIds) {
        this.categoryIds = categoryIds;
    }

    public EkoInternalUser getUser() {
        return user;
    }

    public void setUser(EkoInternalUser user) {
        this.user = user;
    }

    public EkoFileEntity getAvatarFile() {
        return avatarFile;
    }

    public void setAvatarFile(EkoFileEntity avatarFile) {
        this.avatarFile = avatarFile;
    }

    // Returns the stored list itself, so changes made through it change this entity.
    public List<CommunityCategoryEntity> getCategories() {
        return categories;
    }

    // Keeps the given list by reference and does not copy it.
    public void setCategories(List<CommunityCategoryEntity> categories) {
        this.categories = categories;
    }
}
