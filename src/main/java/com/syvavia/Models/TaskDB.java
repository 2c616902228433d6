/*
 * Stores one task in Realm as plain fields plus lists of wrapped id strings and attachment rows,
 * with the task's _id as the primary key. The four list fields start as empty RealmLists, so a new
 * task can have ids added without a null check. Each setter replaces a whole field or list. Like
 * any Realm object, a managed task may only be changed inside a write transaction. Assignees are
 * not held here; each is its own TaskAssigneeDB row whose key starts with this task's id.
 */
package com.syvavia.Models;

import com.syvavia.task.model.v2.TaskAttachmentDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A task as kept in Realm: whether it belongs to a message, and who has read it and its comments (user ids); its
 * title, status ({@code TaskStatusType2}), creator, chat, due date (milliseconds, 0 for none), whether it was
 * deleted, its tags' ids ({@link TaskTagDB}) and its attachments. Its assignees are {@link TaskAssigneeDB}s.
 */
public class TaskDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private boolean isAssociatedWithMessage;
    /**
     * These hold user ids, one RealmString each; a read mark is added by appending to the list.
     */
    private RealmList<RealmString> userReadByList = new RealmList<>();
    /**
     * This is kept apart from userReadByList, so reading the comments is tracked on its own.
     */
    private RealmList<RealmString> commentReadByList = new RealmList<>();
    private String title;
    private String status;
    private String creatorId;
    private String groupId;
    private long dueDate;
    private boolean isDeleted;
    /**
     * This holds only TaskTagDB ids; a tag's text has to be looked up by that id.
     */
    private RealmList<RealmString> tagIndex = new RealmList<>();
    private RealmList<TaskAttachmentDB> attachments = new RealmList<>();

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isAssociatedWithMessage() {
        return isAssociatedWithMessage;
    }

    public void setAssociatedWithMessage(boolean associatedWithMessage) {
        isAssociatedWithMessage = associatedWithMessage;
    }

    public RealmList<RealmString> getUserReadByList() {
        return userReadByList;
    }

    /**
     * This replaces the list object itself; a null passed here leaves the getter returning null.
     */
    public void setUserReadByList(RealmList<RealmString> userReadByList) {
        this.userReadByList = userReadByList;
    }

    public RealmList<RealmString> getCommentReadByList() {
        return commentReadByList;
    }

    public void setCommentReadByList(RealmList<RealmString> commentReadByList) {
        this.commentReadByList = commentReadByList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public RealmList<RealmString> getTagIndex() {
        return tagIndex;
    }

    public void setTagIndex(RealmList<RealmString> tagIndex) {
        this.tagIndex = tagIndex;
    }

    public RealmList<TaskAttachmentDB> getAttachments() {
        return attachments;
    }

    /**
     * Like the other list setters, this replaces the list rather than merging into it.
     */
    public void setAttachments(RealmList<TaskAttachmentDB> attachments) {
        this.attachments = attachments;
    }
}
