/*
 * Room entity for the "global_post" table that holds only a post id, which is its non-null primary
 * key. getId returns that same postId, so the EkoObject identity always matches the table key.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoObject;

@Entity(tableName = "global_post")
public class GlobalPostEntity extends EkoObject {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "postId")
    private String postId;

    @NonNull
    @Override
    public String getId() {
        return postId;
    }

    @NonNull
    public String getPostId() {
        return postId;
    }

    public void setPostId(@NonNull String postId) {
        this.postId = postId;
    }

}
