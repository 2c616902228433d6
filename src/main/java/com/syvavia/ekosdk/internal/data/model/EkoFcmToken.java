package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The device's FCM push token; one row, replaced when FCM hands a new token. */
@Entity(tableName = "fcm_token")
public class EkoFcmToken {

    @PrimaryKey
    @NonNull
    private String id = "fcm";
    @NonNull
    private final String token;

    public EkoFcmToken(@NonNull String token) {
        this.token = token;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getToken() {
        return token;
    }
}
