/*
 * Collects optional fields for a community channel with a caller-chosen id and packs them into an
 * EkoChannelCreator. Each setter stores one value and returns the same builder so calls chain.
 * build() copies the current values into a ChannelCreateOption and passes the channel id to the
 * constructor that routes to the channel-id use case. Unset fields stay null.
 */
package com.syvavia.ekosdk.channel.create

import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.create.EkoChannelCreator.CreationType
import com.syvavia.ekosdk.file.EkoImage
import com.google.gson.JsonObject

class EkoCommunityChannelWithChannelId {

    class Builder(private val channelId: String) {

        private var displayName: String? = null
        private var avatarFileId: String? = null
        private var metadata: JsonObject? = null
        private var tags: EkoTags? = null
        private var userIds: List<String>? = null

        /**
         * Sets optional channel display name
         *
         * @param displayName the channel display name
         * @return a updated [EkoCommunityChannelWithChannelId.Builder]
         */
        fun displayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

        fun avatar(avatar: EkoImage): Builder {
            // Only the image's file id is kept; the image object itself is not stored.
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

        fun userIds(userIds: List<String>): Builder {
            this.userIds = userIds
            return this
        }

        fun build(): EkoChannelCreator {
            val option = ChannelCreateOption(
                    displayName, avatarFileId, metadata, tags, userIds)
            // The channel-id constructor is used, so an empty id still reaches create(), where it
            // falls back to the id-less path.
            return EkoChannelCreator(CreationType.COMMUNITY, this.channelId, option)
        }
    }

}
