/*
 * Room entity of the api_key table that holds an API key and the time this object was made.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The network's SDK API key that {@code EkoClient.setup} was given; one row, replaced by the next setup. */
@Entity(tableName = "api_key")
public class EkoApiKey {

    /**
     * Every instance gets this id by default, so all share one primary key unless setId changes
     * it.
     */
    public static final String CURRENT_ID = "current";

    @PrimaryKey
    @NonNull
    private String id = CURRENT_ID;
    private String apiKey;
    private long updateAt;

    public EkoApiKey(String apiKey) {
        this.apiKey = apiKey;
        // Set when the object is constructed, in epoch milliseconds, not when the row is written.
        this.updateAt = System.currentTimeMillis();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getApiKey() {
        return apiKey;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
