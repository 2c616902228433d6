package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Baidu push's registration on a device without Google Play services: the app's Baidu API key, then the token,
 * user id and channel id Baidu gives; one row.
 */
@Entity(tableName = "baidu_token")
public class EkoBaiduToken {

    @PrimaryKey
    @NonNull
    private String id = "baidu";
    private String token;
    private String userId;
    private String channelId;
    @NonNull
    private final String apiKey;

    public EkoBaiduToken(@NonNull String apiKey) {
        this.apiKey = apiKey;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }
}
