package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** Whether a user's device is to be registered for pushes with the SDK server, or unregistered. */
@Entity(tableName = "push_config", primaryKeys = {"userId", "deviceId"})
public class EkoPushConfig {

    /** Kept as its lower-case name ("registered", "unregistered"), as the DAO's queries name it. */
    public enum State {
        REGISTERED,
        UNREGISTERED
    }

    @NonNull
    private final String userId;
    @NonNull
    private final String deviceId;
    @NonNull
    private final State state;

    public EkoPushConfig(@NonNull String userId, @NonNull String deviceId, @NonNull State state) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.state = state;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public String getDeviceId() {
        return deviceId;
    }

    @NonNull
    public State getState() {
        return state;
    }
}
