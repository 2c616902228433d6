package com.syvavia.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A message of a thread as kept in Realm, written from the server's message JSON (whose keys are these field
 * names): its thread ({@code tid}), its sender ({@code uid}), its type and text, when it was created, and how far
 * it has gone to the server ({@code syncState}); the message it replies to ({@code replyTo}); whether its sender asks
 * for acknowledgements ({@code isAckRequired}) and whether the user acknowledged it ({@code isAcknowledged}); and for
 * its sender, how many members acknowledged it and how many did not, as last fetched.
 */
public class MessageDB extends RealmObject {

    /** The type of a voice message (its file's address is the server's {@code fileUrl}). */
    public static final String TYPE_AUDIO = "audio";

    /** On the server. */
    public static final int SYNC_STATE_SYNCED = 0;
    /** Written here, on its way to the server. */
    public static final int SYNC_STATE_SENDING = 1;
    /** The server did not take it. */
    public static final int SYNC_STATE_FAILED = 3;

    @PrimaryKey
    private String _id;
    private String tid;
    private String uid;
    private String type;
    private String text;
    private Date created;
    private int syncState;
    private ReplyTo replyTo;
    private boolean isAckRequired;
    private boolean isAcknowledged;
    private int ackUserCount;
    private int notAckUserCount;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public ReplyTo getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(ReplyTo replyTo) {
        this.replyTo = replyTo;
    }

    public boolean isAckRequired() {
        return isAckRequired;
    }

    public void setAckRequired(boolean ackRequired) {
        isAckRequired = ackRequired;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        isAcknowledged = acknowledged;
    }

    public int getAckUserCount() {
        return ackUserCount;
    }

    public void setAckUserCount(int ackUserCount) {
        this.ackUserCount = ackUserCount;
    }

    public int getNotAckUserCount() {
        return notAckUserCount;
    }

    public void setNotAckUserCount(int notAckUserCount) {
        this.notAckUserCount = notAckUserCount;
    }
}
