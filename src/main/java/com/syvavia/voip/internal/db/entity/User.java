package com.syvavia.voip.internal.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import org.joda.time.DateTime;

/**
 * A user on a call (Room): {@code userId} is the user's id in the media engine's channel, {@code userEkoId} the
 * app's; {@code selected} marks the user shown large (the own user once the call is made); the server's time of the
 * user's last heartbeat.
 */
@Entity(tableName = "User", primaryKeys = {"userId", "callKey"})
public class User {

    private int userId;
    private String userEkoId;
    @NonNull
    private String callKey;
    private boolean selected;
    private DateTime lastPingServerTime;

    public User(int userId, String userEkoId, @NonNull String callKey, boolean selected, DateTime lastPingServerTime) {
        this.userId = userId;
        this.userEkoId = userEkoId;
        this.callKey = callKey;
        this.selected = selected;
        this.lastPingServerTime = lastPingServerTime;
    }

    public int getUserId() { return userId; }

    public String getUserEkoId() { return userEkoId; }

    @NonNull
    public String getCallKey() { return callKey; }

    public boolean isSelected() { return selected; }

    public DateTime getLastPingServerTime() { return lastPingServerTime; }
}
