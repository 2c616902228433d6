/*
 * Updates a community's regular fields, forwarding the id and each nullable value to a new
 * CommunityRepository and returning the updated community.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.google.gson.JsonObject

import io.reactivex.Single

internal class UpdateCommunityUseCase {
    fun execute(
            communityId: String,
            displayName: String?,
            description: String?,
            categoryIds: List<String>?,
            isPublic: Boolean?,
            metadata: JsonObject?,
            avatarFileId: String?
    ): Single<EkoCommunity> {

        // No argument is checked before this call, and positional order must match
        // updateCommunity, with categoryIds before isPublic.
        return CommunityRepository().updateCommunity(
                communityId,
                displayName,
                description,
                categoryIds,
                isPublic,
                metadata,
                avatarFileId
        )
    }
}
