/*
 * Collects a channel's changes in a Builder, and build freezes them into a ChannelUpdateOption.
 * update then hands the channel id and that option to a use case whose Single gives an EkoChannel.
 * Any field that was never set stays null in the option.
 */
package com.syvavia.ekosdk.channel.update

import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoTags
import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.file.EkoImage
import com.syvavia.ekosdk.internal.repository.channel.ChannelUpdateOption
import com.syvavia.ekosdk.internal.usecase.channel.UpdateChannelUseCase
import io.reactivex.Single

/** Changes a channel's display name, avatar, metadata or tags (what is not given stays). */
class EkoChannelWithChannelIdUpdate private constructor(
    private val channelId: String,
    private val option: ChannelUpdateOption
) {

    fun update(): Single<EkoChannel> = UpdateChannelUseCase().execute(channelId, option)

    class Builder(private val channelId: String) {
        private var displayName: String? = null
        private var avatarFileId: String? = null
        private var metadata: JsonObject? = null
        private var tags: EkoTags? = null

        fun displayName(displayName: String): Builder = apply { this.displayName = displayName }

        // Only the image's fileId is kept, not the EkoImage itself.
        fun avatar(avatar: EkoImage): Builder = apply { this.avatarFileId = avatar.fileId }

        fun metadata(metadata: JsonObject): Builder = apply { this.metadata = metadata }

        fun tags(tags: EkoTags): Builder = apply { this.tags = tags }

        // Each build makes a new option from the builder's current values, so the builder can be
        // reused. A later setter call replaces an earlier one: displayName("a") then
        // displayName("b") sends "b".
        fun build(): EkoChannelWithChannelIdUpdate =
            EkoChannelWithChannelIdUpdate(channelId, ChannelUpdateOption(displayName, avatarFileId, metadata, tags))
    }
}
