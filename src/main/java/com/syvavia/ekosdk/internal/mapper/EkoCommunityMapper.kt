/*
 * Converts a community entity into the public EkoCommunity and hands nested parts to other
 * mappers. Categories go to EkoCommunityCategoryMapper and the owning user goes to EkoUserMapper.
 * The avatar file becomes an EkoImage through a JSON round trip. Most scalar fields pass through
 * requiredNonNull before they reach the constructor, and each call builds its own helper mappers.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.community.category.EkoCommunityCategoryMapper
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.EkoFileWithAttributes
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.sdk.socket.util.EkoGson

internal class EkoCommunityMapper {

    private fun CommunityEntity.mapper(): EkoCommunity {
        return EkoCommunity(
            this.getCommunityId(),
            this.getChannelId().requiredNonNull(),
            this.getUserId().requiredNonNull(),
            this.getDisplayName().requiredNonNull(),
            this.getDescription().requiredNonNull(),
            this.getAvatarFileId().requiredNonNull(),
            this.isOfficial().requiredNonNull(),
            this.isPublic().requiredNonNull(),
            this.getOnlyAdminCanPost().requiredNonNull(),
            this.getTags(),
            this.getMetadata(),
            this.getPostsCount().requiredNonNull(),
            this.getMembersCount().requiredNonNull(),
            this.isJoined().requiredNonNull(),
            this.isDeleted().requiredNonNull(),
            this.getCategories().map(EkoCommunityCategoryMapper()::map),
            mapEkoUser(this.getUser()),
            getAvatar(this.getAvatarFile()),
            this.getCreatedAt().requiredNonNull(),
            this.getUpdatedAt().requiredNonNull()
        )
    }

    private fun mapEkoUser(user: EkoInternalUser?): EkoUser? {
        return user?.let { EkoUserMapper().map(user) }
    }

    /**
     * Reshapes the file entity into EkoFileWithAttributes by serializing it to JSON and parsing
     * that JSON as the other type, so only fields whose JSON names match carry over. A null file
     * serializes as JSON null and parses back to null, which yields no image.
     */
    private fun getAvatar(avatarFile: EkoFileEntity?): EkoImage? {
        val json = EkoGson.get().toJson(avatarFile)
        val fileJson = EkoGson.get().fromJson(json, EkoFileWithAttributes::class.java)

        return fileJson?.let { EkoImage(it) }
    }

    fun map(entity: CommunityEntity): EkoCommunity {
        return entity.mapper()
    }

}
