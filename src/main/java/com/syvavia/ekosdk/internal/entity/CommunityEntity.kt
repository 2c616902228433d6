package com.syvavia.ekosdk.internal.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

/** A community as the SDK keeps it (table community); its categories are kept in the category table too. */
@Entity(tableName = "community", indices = [Index("communityId")])
open class CommunityEntity : EkoObject() {

    @PrimaryKey
    var communityId: String = ObjectId.get().toHexString()

    override fun getId(): String = communityId

    var channelId: String? = null

    var userId: String? = null

    var displayName: String? = null

    var description: String? = null

    var avatarFileId: String? = null

    var isOfficial: Boolean? = false

    var isPublic: Boolean? = false

    var onlyAdminCanPost: Boolean? = false

    var tags: EkoTags? = EkoTags()

    var metadata: JsonObject? = null

    var postsCount: Int? = 0

    var membersCount: Int? = 0

    var isJoined: Boolean? = false

    var isDeleted: Boolean? = false

    var editedAt: DateTime? = null

    var categoryIds: EkoCategoryIds? = EkoCategoryIds()
}
