package com.syvavia.ekosdk.internal.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

/**
 * A comment on a post or a content, or a reply to a comment, as the SDK keeps it (table `comment`).
 */
@Entity(tableName = "comment")
open class CommentEntity(
        @PrimaryKey
        @ColumnInfo(name = "commentId")
        var commentId: String = ObjectId.get().toHexString(),
        var referenceType: String? = null,
        var referenceId: String? = null,
        var userId: String? = null,
        var parentId: String? = null,
        var rootId: String? = null,
        var dataType: String? = null,
        var data: JsonObject? = null,
        var metadata: JsonObject? = null,
        var childrenNumber: Int? = null,
        var flagCount: Int? = null,
        var reactions: EkoReactionMap? = null,
        var reactionCount: Int = 0,
        var isDeleted: Boolean? = null,
        var editedAt: DateTime? = null,
        var syncState: String? = null,
        createdAt: DateTime? = null
) : EkoObject() {

    /** Names of the reactions the signed-in user gave the comment. */
    var myReactions: List<String> = listOf()

    /** The comment's sender, filled in when it is read. */
    @Ignore
    var user: EkoInternalUser? = null

    /** The comment's latest replies, filled in when it is read. */
    @Ignore
    var latestReplies: List<CommentEntity> = listOf()

    /** The comment's data as the public model gives it. */
    val rawData: JsonObject?
        get() = data

    init {
        this.createdAt = createdAt
    }

    override fun getId(): String = commentId
}
