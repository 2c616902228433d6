package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.internal.EkoInternalMessage;
import com.google.gson.annotations.SerializedName;

/**
 * The flag of one message: the server's flag (its hash of who flagged it) and what this device last learnt of it;
 * it goes when its message goes.
 */
@Entity(tableName = "message_flag",
        foreignKeys = @ForeignKey(entity = EkoInternalMessage.class,
                parentColumns = "messageId",
                childColumns = "messageId",
                onDelete = ForeignKey.CASCADE))
public class EkoMessageFlag extends EkoObject {

    /**
     * messageId is both the key and the foreign key, so there is one flag row per message.
     */
    @PrimaryKey
    @NonNull
    private String messageId;
    /**
     * In JSON this field is named hashFlag.
     */
    @SerializedName("hashFlag")
    private EkoFlag flag;
    /**
     * This is kept beside the server's flag, and the two are set separately.
     */
    private EkoLocalFlag localFlag;

    /**
     * The object id is the message id, the same key as the row.
     */
    @Override
    public String getId() {
        return messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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
