/*
 * Room entity for the message_tag table. Each row pairs one message id with one tag name, and the
 * composite key over both columns lets a tag appear at most once per message. The foreign key ties
 * messageId to the message table's messageId column, and deletes cascade from there.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.EkoInternalMessage;

/** One tag of one message: the row by which messages are found by tag; it goes when its message goes. */
@Entity(tableName = "message_tag",
        primaryKeys = {"messageId", "tagName"},
        foreignKeys = @ForeignKey(entity = EkoInternalMessage.class,
                parentColumns = "messageId",
                childColumns = "messageId",
                onDelete = ForeignKey.CASCADE))
public class EkoMessageTag {

    @NonNull
    private final String messageId;
    @NonNull
    private final String tagName;

    public EkoMessageTag(@NonNull String messageId, @NonNull String tagName) {
        this.messageId = messageId;
        this.tagName = tagName;
    }

    // Plain factory over the constructor that does no checking of its own, so the two values are
    // stored exactly as given.
    public static EkoMessageTag create(String messageId, String tagName) {
        return new EkoMessageTag(messageId, tagName);
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    @NonNull
    public String getTagName() {
        return tagName;
    }
}
