package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.EkoInternalUser;
import com.google.gson.annotations.SerializedName;

/**
 * The flag of one user: the server's flag (its hash of who flagged it) and what this device last learnt of it;
 * it goes when its user goes.
 */
@Entity(tableName = "user_flag",
        foreignKeys = @ForeignKey(entity = EkoInternalUser.class,
                parentColumns = "userId",
                childColumns = "userId",
                onDelete = ForeignKey.CASCADE))
public class EkoUserFlag extends EkoObject {

    @PrimaryKey
    @NonNull
    private String userId;
    @SerializedName("hashFlag")
    private EkoFlag flag;
    private EkoLocalFlag localFlag;

    @Override
    public String getId() {
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
