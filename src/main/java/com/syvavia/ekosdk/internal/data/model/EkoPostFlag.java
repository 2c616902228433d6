/*
 * Room entity for post_flag with one row per post, keyed by postId. It keeps the server's EkoFlag
 * and an EkoLocalFlag side by side, so both can be read from the same row. The foreign key deletes
 * the row along with its post row, and getId returns postId so that the row is identified as an
 * EkoObject by its post.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.internal.EkoStandardPost;

/**
 * The flag state of a post (table {@code post_flag}): the server's flag and what this device knows of its own flag.
 */
@Entity(tableName = "post_flag",
        foreignKeys = @ForeignKey(entity = EkoStandardPost.class,
                parentColumns = "postId",
                childColumns = "postId",
                onDelete = ForeignKey.CASCADE))
public class EkoPostFlag extends EkoObject {

    /**
     * The post's id is also this table's primary key, so a post has at most one flag row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "postId")
    private String postId;
    private EkoFlag flag;
    private EkoLocalFlag localFlag;

    @Override
    public String getId() {
        return postId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public EkoFlag getFlag() {
        return flag;
    }

    public void setFlag(EkoFlag flag) {
        this.flag = flag;
    }

    public EkoLocalFlag getLocalFlag() {
        return localFlag;
    }

    public void setLocalFlag(EkoLocalFlag localFlag) {
        this.localFlag = localFlag;
    }
}
