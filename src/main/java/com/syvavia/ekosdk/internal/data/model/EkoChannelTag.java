/*
 * Room entity of channel_tag, one row per channel and tag name, with the pair as primary key. The
 * foreign key on channelId is declared with CASCADE, so deleting a channel row removes its tag
 * rows. create has the (objectId, tagName) shape of EkoTagDao.TagFactory, so EkoChannelTag::create
 * can build the rows EkoTagDao.update writes.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.EkoChannelEntity;

/** One tag of one channel: the row by which channels are found by tag; it goes when its channel goes. */
@Entity(tableName = "channel_tag",
        primaryKeys = {"channelId", "tagName"},
        foreignKeys = @ForeignKey(entity = EkoChannelEntity.class,
                parentColumns = "channelId",
                childColumns = "channelId",
                onDelete = ForeignKey.CASCADE))
public class EkoChannelTag {

    @NonNull
    private final String channelId;
    @NonNull
    private final String tagName;

    // Room fills the final fields through this constructor, whose parameter names match the
    // columns, since there are no setters.
    public EkoChannelTag(@NonNull String channelId, @NonNull String tagName) {
        this.channelId = channelId;
        this.tagName = tagName;
    }

    // A static twin of the constructor, usable as a TagFactory method reference.
    public static EkoChannelTag create(String channelId, String tagName) {
        return new EkoChannelTag(channelId, tagName);
    }

    @NonNull
    public String getChannelId() {
        return channelId;
    }

    @NonNull
    public String getTagName() {
        return tagName;
    }
}
