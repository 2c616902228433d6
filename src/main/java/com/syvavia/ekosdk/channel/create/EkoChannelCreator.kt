/*
 * Turns a creation type plus a ChannelCreateOption into a Single that creates the channel. Each
 * internal constructor fills a different subset of fields (channel id, single user id, or the
 * distinct flag), and create() reads channelType to choose a path. Community, standard, live and
 * private go to the channel-id or plain use case depending on whether channelId is empty, while
 * conversation merges the user ids into the option. The builders in this package construct it, and
 * create() can be called on the finished object with no further setup.
 */
package com.syvavia.ekosdk.channel.create

import com.syvavia.ekosdk.channel.EkoChannel
import com.syvavia.ekosdk.internal.usecase.channel.CreateChannelUseCase
import com.syvavia.ekosdk.internal.usecase.channel.CreateChannelWithChannelIdUseCase
import com.syvavia.ekosdk.internal.usecase.channel.CreateConversationWithUserIdsUseCase
import io.reactivex.Single

/**
 * Creator built from [EkoChannelCreatorTypeSelection]
 * @see EkoChannelCreatorTypeSelection
 */
class EkoChannelCreator {

    enum class CreationType(val apiKey: String) {
        COMMUNITY(EkoChannel.Type.COMMUNITY.apiKey),
        STANDARD(EkoChannel.Type.STANDARD.apiKey),
        LIVE(EkoChannel.Type.LIVE.apiKey),
        PRIVATE(EkoChannel.Type.PRIVATE.apiKey),
        CONVERSATION(EkoChannel.Type.CONVERSATION.apiKey);

        companion object {
            /**
             * Unmatched keys fall back to COMMUNITY rather than failing, so any string that equals
             * no apiKey maps to COMMUNITY.
             */
            fun fromJson(jsonValue: String) = values().find { it.apiKey == jsonValue } ?: COMMUNITY
        }
    }

    private var option = ChannelCreateOption()
    /**
     * Defaults to true; only the isDistinct constructor changes it, and it is read only on the
     * conversation path.
     */
    private var isDistinct = true
    private var channelType: CreationType? = null
    /**
     * Set only by the constructor that takes a single user; when present it replaces
     * option.userIds.
     */
    private var userId: String? = null
    /**
     * Null or empty selects the use case without a channel id.
     */
    private var channelId: String? = null

    internal constructor(channelType: CreationType, option: ChannelCreateOption) {
        this.channelType = channelType
        this.option = option
    }

    internal constructor(channelType: CreationType, option: ChannelCreateOption, userId: String) {
        this.channelType = channelType
        this.option = option
        this.userId = userId
    }

    /**
     * channelId is nullable here so a caller may omit it; createChannelByType then falls back to
     * the id-less use case.
     */
    internal constructor(channelType: CreationType, channelId: String?, option: ChannelCreateOption) {
        this.channelType = channelType
        this.channelId = channelId
        this.option = option
    }

    internal constructor(channelType: CreationType, isDistinct: Boolean, option: ChannelCreateOption) {
        this.channelType = channelType
        this.isDistinct = isDistinct
        this.option = option
    }

    /**
     * Create an [EkoChannel] with specified parameters
     * @return an [EkoChannel] in [Single]
     * @throws [Exception] if parameter is invalid
     */
    fun create(): Single<EkoChannel> {
        // A null channelType yields an error Single instead of throwing.
        return channelType?.let {
            when (it) {
                CreationType.COMMUNITY -> createChannelByType(channelId, CreationType.COMMUNITY, option)
                CreationType.STANDARD -> createChannelByType(channelId, CreationType.STANDARD, option)
                CreationType.LIVE -> createChannelByType(channelId, CreationType.LIVE, option)
                CreationType.PRIVATE -> createChannelByType(channelId, CreationType.PRIVATE, option)
                CreationType.CONVERSATION -> createChannelConversation(isDistinct, option, userId)
                else -> Single.error(Exception("The channel type doesn't support channel creation"))
            }
        } ?: Single.error(Exception("The channel type must not be a null pointer"))
    }

    //region Private

    private fun createChannelByType(channelId: String?, channelType: CreationType, option: ChannelCreateOption): Single<EkoChannel> {
        if (option == null) {
            throw Exception("The option must not be a null pointer")
        } else if (channelId.isNullOrEmpty()) {
            return createChannel(channelType, option)
        } else {
            return createChannel(channelId, channelType, option)
        }
    }

    private fun createChannelConversation(isDistinct: Boolean, option: ChannelCreateOption, userId: String?): Single<EkoChannel> {
        // A single userId wins over option.userIds: for example, userId "a" with userIds [b, c]
        // sends just [a].
        return if (!userId.isNullOrEmpty()) {
            CreateConversationWithUserIdsUseCase().execute(isDistinct,
                    option.copy(userIds = listOf(userId)))
        } else {
            // This check throws synchronously from create() rather than returning an error Single,
            // so callers see it before subscribing.
            if (option.userIds.isNullOrEmpty()) {
                throw Exception("The user id must not be a null pointer or empty")
            } else {
                CreateConversationWithUserIdsUseCase().execute(isDistinct, option)
            }
        }
    }

    /**
     * Overload chosen when a non-empty channel id is present.
     */
    private fun createChannel(channelId: String, creationType: CreationType, option: ChannelCreateOption): Single<EkoChannel> {
        return CreateChannelWithChannelIdUseCase().execute(channelId, creationType, option)
    }

    /**
     * Overload chosen when channelId is null or empty.
     */
    private fun createChannel(creationType: CreationType, option: ChannelCreateOption): Single<EkoChannel> {
        return CreateChannelUseCase().execute(creationType, option)
    }

    //endregion
}
