/*
 * Collects the options for an admin-created community through a fluent builder. Compared with the
 * regular builder, it adds isOfficial and onlyAdminCanPost. build() calls the nine-argument
 * EkoCommunityCreator constructor, which leaves the admin flag set, so create() runs the admin use
 * case. Unset options stay null, and the three Boolean options default to false.
 */
package com.syvavia.ekosdk.community.create

import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject

class EkoCommunityWithDisplayNameCreateByAdmin {

    class Builder internal constructor(private val displayName: String) {
        private var description: String? = null
        private var isPublic: Boolean? = false
        private var categoryIds: List<String>? = null
        private var metadata: JsonObject? = null
        private var userIds: List<String>? = null
        private var avatar: EkoImage? = null
        /**
         * This field and onlyAdminCanPost are forwarded only through this builder, and each stays
         * false unless its setter is called.
         */
        private var isOfficial: Boolean? = false
        private var onlyAdminCanPost: Boolean? = false

        fun description(description: String): Builder {
            this.description = description
            return this
        }

        fun isPublic(isPublic: Boolean): Builder {
            this.isPublic = isPublic
            return this
        }

        fun categoryIds(categoryIds: List<String>): Builder {
            this.categoryIds = categoryIds
            return this
        }

        fun metadata(metadata: JsonObject): Builder {
            this.metadata = metadata
            return this
        }

        fun userIds(userIds: List<String>): Builder {
            this.userIds = userIds
            return this
        }

        fun isOfficial(isOfficial: Boolean): Builder {
            this.isOfficial = isOfficial
            return this
        }

        fun onlyAdminCanPost(onlyAdminCanPost: Boolean): Builder {
            this.onlyAdminCanPost = onlyAdminCanPost
            return this
        }

        fun avatar(avatar: EkoImage): Builder {
            this.avatar = avatar
            return this
        }

        /**
         * The constructor takes three Boolean? values in a row: isOfficial, isPublic,
         * onlyAdminCanPost. Swapping any two would still compile, so their order here must match
         * the constructor. The avatar is reduced to its fileId, or null if none was set.
         */
        fun build(): EkoCommunityCreator {
            return EkoCommunityCreator(
                    displayName,
                    description,
                    isOfficial,
                    isPublic,
                    onlyAdminCanPost,
                    categoryIds,
                    metadata,
                    userIds,
                    avatar?.fileId
            )
        }
    }
}
