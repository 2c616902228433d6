/*
 * Room entity of the account table, keyed by user id, holding a user's device id, tokens and a few
 * other values in plain getters and setters. create is the one place that fills the device id;
 * rows built with the no-argument constructor keep it null.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.bson.types.ObjectId;

/**
 * A user this device has registered for: its device id and the SDK server's tokens. One account is active, the
 * signed-in one.
 */
@Entity(tableName = "account")
public class EkoAccount {

    /**
     * One row per user id. Saving an account under an existing user id targets that user's row.
     */
    @PrimaryKey
    @NonNull
    private String userId = "";
    private String displayName;
    private String deviceId;
    /**
     * False until setActive(true), so an account from create starts inactive.
     */
    private boolean isActive;
    private String refreshToken;
    private String accessToken;
    private String lastInactiveChannelIdsQuery;

    /** A new, inactive account of the user, with a new device id. */
    public static EkoAccount create(@NonNull String userId) {
        EkoAccount account = new EkoAccount();
        account.setUserId(userId);
        // ObjectId.get() makes a new 12-byte BSON ObjectId, and toHexString renders it as 24
        // hexadecimal characters. Each create call therefore gets a freshly generated device id.
        account.setDeviceId(ObjectId.get().toHexString());
        return account;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * Changing the user id changes the primary key, so a later write goes to that user's row, not
     * the old one.
     */
    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getLastInactiveChannelIdsQuery() {
        return lastInactiveChannelIdsQuery;
    }

    public void setLastInactiveChannelIdsQuery(String lastInactiveChannelIdsQuery) {
        this.lastInactiveChannelIdsQuery = lastInactiveChannelIdsQuery;
    }
}
