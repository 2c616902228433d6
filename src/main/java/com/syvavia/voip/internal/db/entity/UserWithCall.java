package com.syvavia.voip.internal.db.entity;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

/** A user on a call, with whether the call is a video call (the user's tile shows video). */
public class UserWithCall extends User {

    private final boolean isVideo;

    public UserWithCall(int userId, String userEkoId, @NonNull String callKey, boolean selected,
            DateTime lastPingServerTime, boolean isVideo) {
        super(userId, userEkoId, callKey, selected, lastPingServerTime);
        this.isVideo = isVideo;
    }

    public boolean isVideo() { return isVideo; }
}
