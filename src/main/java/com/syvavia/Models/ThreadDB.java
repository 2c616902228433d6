package com.syvavia.Models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A thread (a chat's conversation) as kept in Realm, written from the server's thread JSON (whose keys are these
 * field names): its group ({@code gid}), its type ({@link ThreadType}) and when it was last active.
 */
public class ThreadDB extends RealmObject {

    @PrimaryKey
    private String _id;
    private String gid;
    private String type;
    private String name;
    private Date lastActivity;
    /** The text of its latest message. */
    private String lastMessage;
    private String details;
    private PollDB poll;
    private RealmList<ThreadAttachmentDB> attachments;
    /** How far it has gone to the server, as {@link MessageDB#getSyncState()}. */
    private int syncState;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Date lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getDetails() {
        return details;
    }

    public PollDB getPoll() {
        return poll;
    }

    public RealmList<ThreadAttachmentDB> getAttachments() {
        return attachments;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }
}
