package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How much of a thread the user has read, kept in Realm under the thread's id: the thread's message count, the
 * last segment read, and the unread and mention counts shown on the chat lists.
 */
public class ThreadUnreadDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private int messageCount;
    private int readToSegment;
    private int unreadCount;
    private int mentionCount;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getReadToSegment() {
        return readToSegment;
    }

    public void setReadToSegment(int readToSegment) {
        this.readToSegment = readToSegment;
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
}
