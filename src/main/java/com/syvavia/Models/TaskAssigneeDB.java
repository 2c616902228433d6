/*
 * Stores one assignee of a task in Realm, under the key that keyOf builds from the task id and the
 * assignee id, and lets the row stand in wherever a Contact is shown. As a Contact it answers with
 * the assignee's id and the stored names, and returns "" for e-mail, position and avatar.
 */
package com.syvavia.Models;

import com.syvavia.contacts.model.Contact;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An assignee of a task as kept in Realm (by "taskId:assigneeId"): the user, named as a contact, and the user's own
 * status on the task ({@code TaskStatusType2}); no longer an assignee once deleted.
 */
public class TaskAssigneeDB extends RealmObject implements Contact {

    /**
     * keyOf gives the form of this key, so a row written with any other form is not found under
     * keyOf's key.
     */
    @PrimaryKey
    private String key;
    private String taskId;
    private String assigneeId;
    private String status;
    /**
     * Both names start as "", so the Contact getters return null only if a setter stores null.
     */
    private String firstname = "";
    private String lastname = "";
    private boolean isDeleted;

    /**
     * For example, keyOf("t1", "u7") gives "t1:u7"; Java string joining turns a null id into the
     * text "null".
     */
    public static String keyOf(String taskId, String assigneeId) {
        return taskId + ":" + assigneeId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * The Contact id is the assignee's user id, not the composite primary key, so contact views
     * point at the user.
     */
    @Override
    public String get_id() {
        return assigneeId;
    }

    @Override
    public String getEmail() {
        return "";
    }

    @Override
    public String getFirstname() {
        return firstname;
    }

    @Override
    public String getLastname() {
        return lastname;
    }

    @Override
    public String getPosition() {
        return "";
    }

    @Override
    public String getAvatar() {
        return "";
    }

    @Override
    public boolean isDeleted() {
        return isDeleted;
    }
}
