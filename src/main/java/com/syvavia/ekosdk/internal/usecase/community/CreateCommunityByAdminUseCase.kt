/*
 * Creates a community with the admin-only options (official status and admin-only posting), after
 * checking the display name, and returns the created community from a new CommunityRepository.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.gson.JsonObject

import io.reactivex.Single

class CreateCommunityByAdminUseCase {

    fun execute(
        displayName: String,
        description: String?,
        isOfficial: Boolean?,
        isPublic: Boolean?,
        onlyAdminCanPost: Boolean?,
        categoryIds: List<String>?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?

    ): Single<EkoCommunity> {
        // Arguments are passed by position, so their order here must match
        // createCommunityByAdmin's parameter list, and each nullable value is forwarded unchanged.
        EkoPreconditions.checkValidParameter(displayName, "displayName")
        return CommunityRepository().createCommunityByAdmin(
            displayName,
            description,
            isOfficial,
            isPublic,
            onlyAdminCanPost,
            categoryIds,
            metadata,
            userIds,
            avatarFileId
        )
    }
}
