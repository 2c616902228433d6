/*
 * Creates a community from a display name and optional settings, checking only the display name
 * before handing everything to a new CommunityRepository.
 */
package com.syvavia.ekosdk.internal.usecase.community

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.repository.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.gson.JsonObject

import io.reactivex.Single

internal class CreateCommunityUseCase {

    fun execute(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?
    ): Single<EkoCommunity> {
        EkoPreconditions.checkValidParameter(displayName, "displayName")
        // categoryIds comes before isPublic here, which is the reverse of the admin variant, and
        // positional arguments must follow createCommunity's own order.
        return CommunityRepository().createCommunity(
            displayName,
            description,
            categoryIds,
            isPublic,
            metadata,
            userIds,
            avatarFileId
        )
    }
}
