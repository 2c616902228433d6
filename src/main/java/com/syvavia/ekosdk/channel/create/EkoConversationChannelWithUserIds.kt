/*
 * Gathers fields for a conversation with a list of users and builds a CONVERSATION creator whose
 * option already holds that list. Setters chain on the same builder. build() passes isDistinct
 * through the constructor that sets the distinct flag, leaving the creator's single user id null,
 * so create() uses option.userIds as given.
 */
package com.syvavia.ekosdk.channel.create

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.create.EkoChannelCreator.CreationType
import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject

class EkoConversationChannelWithUserIds {
    class Builder(private val userIds: List<String>) {

        private var displayName: String? = null
        private var avatarFileId: String? = null
        private var metadata: JsonObject? = null
        private var tags: EkoTags? = null
        /**
         * Defaults to true; its setter is private, so code outside this builder can't change it.
         */
        private var isDistinct: Boolean = true

        /**
         * Sets optional channel display name
         *
         * @param displayName the channel display name
         * @return a updated [EkoConversationChannelWithUserIds.Builder]
         */
        fun displayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

        fun avatar(avatar: EkoImage): Builder {
            this.avatarFileId = avatar.fileId
            return this
        }

        fun metadata(metadata: JsonObject): Builder {
            this.metadata = metadata
            return this
        }

        fun tags(tags: EkoTags): Builder {
            this.tags = tags
            return this
        }

        private fun isDistinct(isDistinct: Boolean): Builder {
            this.isDistinct = isDistinct
            return this
        }

        fun build(): EkoChannelCreator {
            val option = ChannelCreateOption(
                    displayName, avatarFileId, metadata, tags, userIds)
            // An empty userIds list makes create() throw synchronously rather than return an error
            // Single.
            return EkoChannelCreator(CreationType.CONVERSATION, this.isDistinct, option)
        }

    }
}
