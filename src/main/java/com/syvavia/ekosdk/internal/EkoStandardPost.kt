/*
 * Models a feed post as the SDK holds it internally, with ids, counters, a JSON payload and
 * metadata. Raw user and community entities are stored and turned into public objects only when
 * read. Each read of postedUser, sharedUser or the post target makes a new mapper call, so nothing
 * mapped is cached. Nullable backing fields for reactions, child posts and latest comments are
 * exposed as non-null values that fall back to empty ones. rawData writes postId and the
 * serialized file into the payload object itself, and equals and hashCode compare ids, counters
 * and that payload but none of the entities.
 */
package com.syvavia.ekosdk.internal

import android.text.TextUtils
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.FlaggedEkoObject
import com.syvavia.ekosdk.feed.EkoPost
import com.syvavia.ekosdk.feed.EkoPostTarget
import com.syvavia.ekosdk.internal.data.model.EkoReactionMap
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mapper.EkoCommunityMapper
import com.syvavia.ekosdk.internal.mapper.EkoUserMapper
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.sdk.socket.util.EkoGson
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

open class EkoStandardPost : EkoObject(), FlaggedEkoObject {
    override fun getId(): String = postId
    var postId: String = ObjectId.get().toHexString()
    var parentPostId: String? = null
    private var postedUserEntity: EkoInternalUser? = null
    /**
     * Null when no entity has been set; otherwise a new EkoUserMapper converts the stored entity
     * on each access.
     */
    val postedUser: EkoUser?
        get() =
            postedUserEntity?.let { EkoUserMapper().map(it) }

    fun setPostedUser(postedUser: EkoInternalUser?) {
        this.postedUserEntity = postedUser
    }

    private var targetCommunityEntity: CommunityEntity? = null
    /**
     * Read only by getPostTarget; yields null until setTargetCommunity has been called.
     */
    private val targetCommunity
        get() =
            targetCommunityEntity?.let { EkoCommunityMapper().map(it) }

    fun setTargetCommunity(communityEntity: CommunityEntity) {
        targetCommunityEntity = communityEntity
    }

    private var targetUserEntity: EkoInternalUser? = null
    private val targetUser: EkoUser?
        get() = targetUserEntity?.let {
            EkoUserMapper().map(it)
        }

    fun setTargetUser(user: EkoInternalUser) {
        targetUserEntity = user
    }

    var postedUserId: String? = null
    private var sharedUserEntity: EkoInternalUser? = null
    val sharedUser: EkoUser?
        get() =
            sharedUserEntity?.let { EkoUserMapper().map(it) }

    /**
     * Decided by sharedUserId alone: null or empty means not shared, whether or not a shared user
     * entity was set.
     */
    val isSharedPost: Boolean
        get() = !TextUtils.isEmpty(sharedUserId)

    fun setSharedUser(sharedUser: EkoInternalUser?) {
        this.sharedUserEntity = sharedUser
    }

    var sharedUserId: String? = null
    @Suppress("MemberVisibilityCanBePrivate")
    var metadata: JsonObject? = null
    var sharedCount: Int = 0
    private var reactionMap: EkoReactionMap? = null
    fun getReactions(): EkoReactionMap {
        // A missing map yields a new empty map that is not stored, so changes made to it are lost;
        // call setReactions to keep a map.
        return reactionMap ?: EkoReactionMap()
    }
    fun setReactions(reactions: EkoReactionMap?) { reactionMap = reactions }
    var reactionCount: Int = 0
    var commentCount: Int = 0
    var flagCount: Int = 0
    override val isFlaggedByMe: Boolean
        get() {
            // Always false here, whatever flagCount holds.
            return false
        }
    var targetType: String? = null

    fun getPostTarget() : EkoPostTarget {
        // Maps targetType through EkoPost.TargetType.enumOf and wraps the matching mapped entity;
        // the wrapper receives null if the matching setter was never called, for example
        // targetType USER with no call to setTargetUser.
        return when (EkoPost.TargetType.enumOf(targetType)) {
            EkoPost.TargetType.COMMUNITY -> EkoPostTarget.COMMUNITY(targetCommunity)
            EkoPost.TargetType.USER -> EkoPostTarget.USER(targetUser)
        }
    }
    var myReactions: List<String> = listOf()
    var targetId: String? = null
    var editedAt: DateTime? = null
    var isDeleted: Boolean = false
    var postDataType: String? = null
    var data: JsonObject? = null
    var file: EkoFileEntity? = null
    get() {
        return field
    }
    
    // Adds the post id and the file to the data object itself
    val rawData: JsonObject?
        get() {
            // With data null, null is returned and the file is ignored; otherwise the payload
            // object is changed in place, so later equals and hashCode calls see the postId and
            // file keys too.
            data?.let {
                it.addProperty("postId", postId)
                file?.let {
                    data!!.add("file", EkoGson.get().toJsonTree(file))
                }
            }
            return data
        }

    private var childPosts: List<EkoStandardPost>? = null
    /**
     * Reads as an empty list until a value is assigned; the assigned list is stored as given.
     */
    var children: List<EkoStandardPost>
    get() = childPosts ?: emptyList()
    set(value) {
        childPosts = value
    }
    var childPostIds: List<String> = listOf()
    private var latestCommentList: List<CommentEntity>? = null
    /**
     * Same empty-list fallback as children, applied to the latest comments.
     */
    var latestComments : List<CommentEntity>
    get() = latestCommentList ?: emptyList()
    set(value) {
        latestCommentList = value
    }

    override fun equals(other: Any?): Boolean {
        // Null and identity are checked first; no parent equality is called, and users, community,
        // file, children, latest comments and myReactions are left out.
        if (other == null) return false
        if (other === this) return true
        return if (other !is EkoStandardPost) false
        else Objects.equal(postId, other.postId) &&
                Objects.equal(parentPostId, other.parentPostId) &&
                Objects.equal(postedUserId, other.postedUserId) &&
                Objects.equal(sharedUserId, other.sharedUserId) &&
                Objects.equal(metadata, other.metadata) &&
                Objects.equal(sharedCount, other.sharedCount) &&
                Objects.equal(reactionMap, other.reactionMap) &&
                Objects.equal(reactionCount, other.reactionCount) &&
                Objects.equal(commentCount, other.commentCount) &&
                Objects.equal(flagCount, other.flagCount) &&
                Objects.equal(editedAt, other.editedAt) &&
                Objects.equal(isDeleted, other.isDeleted) &&
                Objects.equal(targetType, other.targetType) &&
                Objects.equal(targetId, other.targetId) &&
                Objects.equal(data, other.data) &&
                Objects.equal(childPostIds, other.childPostIds)
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, so equal posts keep equal hashes.
        return Objects.hashCode(
                postId,
                parentPostId,
                postedUserId,
                sharedUserId,
                metadata,
                sharedCount,
                reactionMap,
                reactionCount,
                commentCount,
                flagCount,
                editedAt,
                isDeleted,
                targetType,
                targetId,
                data,
                childPostIds)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        // Safe calls let a null helper pass straight through to the parent unchanged.
        return super.internalToString(toStringHelper
                ?.add("postId", postId)
                ?.add("parentPostId", parentPostId)
                ?.add("postedUserId", postedUserId)
                ?.add("sharedUserId", sharedUserId)
                ?.add("metadata", metadata)
                ?.add("sharedCount", sharedCount)
                ?.add("reactions", reactionMap)
                ?.add("reactionCount", reactionCount)
                ?.add("commentCount", commentCount)
                ?.add("metadata", metadata)
                ?.add("flagCount", flagCount)
                ?.add("editedAt", editedAt)
                ?.add("isDeleted", isDeleted)
                ?.add("targetType", targetType)
                ?.add("targetId", targetId)
                ?.add("data", data)
                ?.add("childPostIds", childPostIds))
    }
}
