package com.syvavia.Models;

import java.util.Date;

import com.syvavia.presentation.chatlist.ChatListItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group (a chat of users), as kept in Realm (written from the server's group JSON, whose keys are these field names).
 */
public class GroupDB extends RealmObject implements ChatListItem {

    @PrimaryKey
    private String _id;
    private String name;
    private String type;
    private String picture;
    private RealmList<UserDB> users;
    private int userCount;
    private int unreadCount;
    private int mentionCount;
    private Date lastActivity;
    private boolean isArchived;
    private boolean isEnabled = true;
    /** Pinned by the user on top of the chat list (kept from the pinned-chats sync). */
    private boolean isPinned;
    /** Which messages notify the user: a {@link GroupNotificationType} key. */
    private String notificationType;
    private boolean showEngagement;
    /** The share of members taking part lately, 0 to 1. */
    private double engagementPercent;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public RealmList<UserDB> getUsers() {
        return users;
    }

    public void setUsers(RealmList<UserDB> users) {
        this.users = users;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getMentionCount() {
        return mentionCount;
    }

    public void setMentionCount(int mentionCount) {
        this.mentionCount = mentionCount;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Date lastActivity) {
        this.lastActivity = lastActivity;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /** Same as {@link #isArchived()}. */
    public boolean getArchived() {
        return isArchived;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    /** The {@link GroupNotificationType} key, null when none is set. */
    public String getNotification() {
        return notificationType;
    }

    public GroupNotificationType getGroupNotificationType() {
        return GroupNotificationType.fromApiString(notificationType);
    }

    public boolean getShowEngagement() {
        return showEngagement;
    }

    public double getEngagementPercent() {
        return engagementPercent;
    }

    /** How many members the chat has: the server's count, else the members kept. */
    public int getGroupMemberSize() {
        return userCount > 0 ? userCount : (users == null ? 0 : users.size());
    }
}
