/*
 * Fluent builder for a plain update of one community, identified by the id given to the
 * constructor. Each setter stores one value and returns the same builder. build uses the
 * seven-argument EkoCommunityUpdate constructor, so the result takes the non-admin path.
 */
package com.syvavia.ekosdk.community.update

import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject

class EkoCommunityWithCommunityIdUpdate {
    class Builder(private val communityId: String) {

        /**
         * Unset fields stay null. Setters accept only non-null values, so a field once set cannot
         * be cleared here.
         */
        private var displayName: String? = null
        private var description: String? = null
        private var isPublic: Boolean? = null
        private var categoryIds: List<String>? = null
        private var metadata: JsonObject? = null
        /**
         * Reduced to its fileId in build, and a null avatar becomes a null avatarFileId.
         */
        private var avatar: EkoImage? = null

        fun displayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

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

        fun avatar(avatar: EkoImage): Builder {
            this.avatar = avatar
            return this
        }

        /**
         * isOfficial and onlyAdminCanPost cannot be set here, and the constructor used leaves
         * isCreateByAdmin false.
         */
        fun build(): EkoCommunityUpdate {
            return EkoCommunityUpdate(
                communityId = communityId,
                displayName = displayName,
                description = description,
                isPublic = isPublic,
                categoryIds = categoryIds,
                metadata = metadata,
                avatarFileId = avatar?.fileId
            )
        }
    }
}
