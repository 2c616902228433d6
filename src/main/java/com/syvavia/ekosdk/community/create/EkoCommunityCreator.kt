/*
 * Holds the settings for a new community and, when create() is called, hands them to one of two
 * use cases: a plain creation, or an admin creation that also carries the official and
 * admin-only-posting flags. The constructor used decides the path. The seven-argument constructor
 * clears isCreateByAdmin, while the nine-argument one keeps its default of true. Both constructors
 * turn an empty description into null before anything is sent.
 */
package com.syvavia.ekosdk.community.create

import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.internal.usecase.community.CreateCommunityByAdminUseCase
import com.syvavia.ekosdk.internal.usecase.community.CreateCommunityUseCase
import com.google.gson.JsonObject
import io.reactivex.Single

class EkoCommunityCreator {

    private var displayName: String
    private var description: String?
    private var isPublic: Boolean? = false
    private var categoryIds: List<String>?
    private var metadata: JsonObject?
    private var userIds: List<String>?
    private var avatarFileId: String?
    private var isOfficial: Boolean? = false
    /**
     * Only the admin constructor assigns this field and isOfficial. On the plain path they keep
     * their false defaults but are never passed on.
     */
    private var onlyAdminCanPost: Boolean? = false
    /**
     * Defaults to true and only the plain constructor sets it to false, so this flag alone routes
     * create().
     */
    private var isCreateByAdmin: Boolean = true

    internal constructor(
            displayName: String,
            description: String?,
            isPublic: Boolean?,
            categoryIds: List<String>?,
            metadata: JsonObject?,
            userIds: List<String>?,
            avatarFileId: String?
    ) {
        isCreateByAdmin = false
        this.displayName = displayName
        this.description = description
        this.isPublic = isPublic
        this.categoryIds = categoryIds
        this.metadata = metadata
        this.userIds = userIds
        this.avatarFileId = avatarFileId
        // Only a zero-length description is dropped. For example, "" becomes null, while " " is
        // kept because isEmpty checks length, not content.
        if (description != null && description.isEmpty()){
            this.description = null
        }
    }

    internal constructor(
            displayName: String,
            description: String?,
            isOfficial: Boolean?,
            isPublic: Boolean?,
            onlyAdminCanPost: Boolean?,
            categoryIds: List<String>?,
            metadata: JsonObject?,
            userIds: List<String>?,
            avatarFileId: String?
    ) {
        // This constructor leaves isCreateByAdmin at true, which sends create() down the admin
        // path.
        this.displayName = displayName
        this.description = description
        this.isPublic = isPublic
        this.categoryIds = categoryIds
        this.metadata = metadata
        this.userIds = userIds
        this.avatarFileId = avatarFileId
        this.isOfficial = isOfficial
        this.onlyAdminCanPost = onlyAdminCanPost
        if (description != null && description.isEmpty()){
            this.description = null
        }
    }

    /**
     * Each call builds a new use case and returns a new Single from the current field values.
     */
    fun create(): Single<EkoCommunity> {
        return if (isCreateByAdmin) {
            createCommunityByAdmin()
        } else {
            createCommunity()
        }
    }

    private fun createCommunity(): Single<EkoCommunity> {
        // The use case takes categoryIds before isPublic, which is not the constructor's order, so
        // the arguments must be kept in this sequence.
        return CreateCommunityUseCase().execute(
                displayName,
                description,
                categoryIds,
                isPublic,
                metadata,
                userIds,
                avatarFileId
        )
    }

    private fun createCommunityByAdmin(): Single<EkoCommunity> {
        return CreateCommunityByAdminUseCase().execute(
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
