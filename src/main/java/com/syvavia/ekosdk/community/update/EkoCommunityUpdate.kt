/*
 * Carries the new field values for one community and sends them to the server side through one of
 * two use cases when update is called. The constructor used decides the path: the nine-argument
 * one sets isCreateByAdmin and adds isOfficial and onlyAdminCanPost, while the seven-argument one
 * leaves the flag false. Null fields are passed on unchanged as null to whichever use case runs.
 */
package com.syvavia.ekosdk.community.update

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.usecase.community.UpdateCommunityByAdminUseCase
import com.syvavia.ekosdk.internal.usecase.community.UpdateCommunityUseCase
import com.google.gson.JsonObject

import io.reactivex.Single

class EkoCommunityUpdate {

    private var communityId: String
    private var displayName: String?
    private var description: String?
    private var isPublic: Boolean? = false
    private var categoryIds: List<String>?
    private var metadata: JsonObject?
    private var avatarFileId: String?
    private var isOfficial: Boolean? = false
    private var onlyAdminCanPost: Boolean? = false

    /**
     * Set to true only by the admin constructor; update reads it to choose the use case.
     */
    private var isCreateByAdmin: Boolean = false

    /**
     * Non-admin form, used by EkoCommunityWithCommunityIdUpdate.Builder; isCreateByAdmin stays
     * false.
     */
    constructor(communityId: String,
                displayName: String?,
                description: String?,
                isPublic: Boolean?,
                categoryIds: List<String>?,
                metadata: JsonObject?,
                avatarFileId: String?
    ) {
        this.communityId = communityId
        this.displayName = displayName
        this.description = description
        this.isPublic = isPublic
        this.categoryIds = categoryIds
        this.metadata = metadata
        this.avatarFileId = avatarFileId
    }

    /**
     * Admin form, used by EkoCommunityWithCommunityIdByAdminUpdate.Builder. Its isOfficial comes
     * before isPublic, so the builders pass named arguments.
     */
    constructor(communityId: String,
                displayName: String?,
                description: String?,
                isOfficial: Boolean?,
                isPublic: Boolean?,
                onlyAdminCanPost: Boolean?,
                categoryIds: List<String>?,
                metadata: JsonObject?,
                avatarFileId: String?
    ) {
        isCreateByAdmin = true
        this.communityId = communityId
        this.displayName = displayName
        this.description = description
        this.isPublic = isPublic
        this.categoryIds = categoryIds
        this.metadata = metadata
        this.avatarFileId = avatarFileId
        this.isOfficial = isOfficial
        this.onlyAdminCanPost = onlyAdminCanPost
    }

    /**
     * Each call builds a new Single from the current fields; nothing is sent until it is
     * subscribed.
     */
    fun update(): Single<EkoCommunity> {
        return if (isCreateByAdmin) updateCommunityByAdmin() else updateCommunity()
    }

    private fun updateCommunity(): Single<EkoCommunity> {
        return UpdateCommunityUseCase()
            .execute(
                communityId = communityId,
                displayName = displayName,
                description = description,
                categoryIds = categoryIds,
                isPublic = isPublic,
                metadata = metadata,
                avatarFileId = avatarFileId
            )
    }

    /**
     * Sends every field the plain update sends, plus isOfficial and onlyAdminCanPost.
     */
    private fun updateCommunityByAdmin(): Single<EkoCommunity> {
        return UpdateCommunityByAdminUseCase()
            .execute(
                communityId = communityId,
                displayName = displayName,
                description = description,
                isOfficial = isOfficial,
                isPublic = isPublic,
                onlyAdminCanPost = onlyAdminCanPost,
                categoryIds = categoryIds,
                metadata = metadata,
                avatarFileId = avatarFileId
            )
    }

}
