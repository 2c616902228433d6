/*
 * Updates a community with the admin-only fields included, forwarding every argument to a new
 * CommunityRepository and returning the updated community as a Single.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.google.gson.JsonObject

import io.reactivex.Single

class UpdateCommunityByAdminUseCase {
    fun execute(
            communityId: String,
            displayName: String?,
            description: String?,
            isOfficial: Boolean?,
            isPublic: Boolean?,
            onlyAdminCanPost: Boolean?,
            categoryIds: List<String>?,
            metadata: JsonObject?,
            avatarFileId: String?
    ): Single<EkoCommunity> {

        // No check runs on communityId here, and each nullable field goes through unchanged in
        // positional order matching updateCommunityByAdmin.
        return CommunityRepository().updateCommunityByAdmin(
                communityId,
                displayName,
                description,
                isOfficial,
                isPublic,
                onlyAdminCanPost,
                categoryIds,
                metadata,
                avatarFileId
        )
    }
}
