package com.syvavia.ekosdk;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * What the device alone keeps about a channel (table channel_extra): whether it is being read, and up to which
 * segment it was read here before the server knows.
 */
@Entity(tableName = "channel_extra")
public class EkoChannelExtra extends EkoObject {

    @PrimaryKey
    private String channelId;

    private EkoChannelReadStatus readStatus = EkoChannelReadStatus.NOT_READING;

    private int localReadToSegment;

    public EkoChannelExtra(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String getId() {
        return channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public EkoChannelReadStatus getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(EkoChannelReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public int getLocalReadToSegment() {
        return localReadToSegment;
    }

    public void setLocalReadToSegment(int localReadToSegment) {
        this.localReadToSegment = localReadToSegment;
    }
}
