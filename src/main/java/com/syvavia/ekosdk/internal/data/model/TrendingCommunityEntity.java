/*
 * Room entity whose only column is the id of a trending community, which is also the primary key.
 * The field starts as an empty string, so the non-null column has a value before setCommunityId is
 * called.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoObject;

/** A community the server lists as trending; its data is in the community table. */
@Entity(tableName = "trending_community")
public class TrendingCommunityEntity extends EkoObject {

    /**
     * getId and getCommunityId both return this same field.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "communityId")
    private String communityId = "";

    @NonNull
    @Override
    public String getId() {
        return communityId;
    }

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(@NonNull String communityId) {
        this.communityId = communityId;
    }
}
