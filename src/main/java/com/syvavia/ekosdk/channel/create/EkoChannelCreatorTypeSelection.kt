package com.syvavia.ekosdk.channel.create

/**
 * Entry point of [EkoChannelCreator]
 */
class EkoChannelCreatorTypeSelection {
    /**
     * Select Community type to create a channel
     * @return an [EkoCommunityChannelCreator]
     * @see EkoCommunityChannelCreator
     */
    fun communityType(): EkoCommunityChannelCreator {
        // Each call returns a new creator, so selections share no state.
        return EkoCommunityChannelCreator()
    }

    @Deprecated("This method is deprecated", ReplaceWith(
            "EkoChannelCreatorTypeSelection().communityType()",
            "com.syvavia.ekosdk.channel.create.EkoChannelCreatorTypeSelection"),
            level = DeprecationLevel.WARNING)
    /**
     * Internal, so only this module can still pick the standard type; the suggested replacement is
     * communityType.
     */
    internal fun standardType(): EkoStandardChannelCreator {
        return EkoStandardChannelCreator()
    }

    /**
     * Select Live type to create a channel
     * @return an [EkoLiveChannelCreator]
     * @see EkoLiveChannelCreator
     */
    fun liveType(): EkoLiveChannelCreator{
        return EkoLiveChannelCreator()
    }

    @Deprecated("This method is deprecated", ReplaceWith(
            "EkoChannelCreatorTypeSelection().liveType()",
            "com.syvavia.ekosdk.channel.create.EkoChannelCreatorTypeSelection"),
            level = DeprecationLevel.WARNING)
    /**
     * Internal like standardType; the suggested replacement is liveType.
     */
    internal fun privateType(): EkoPrivateChannelCreator {
        return EkoPrivateChannelCreator()
    }

    /**
     * Select Conversation type to create a channel
     * @return an [EkoConversationChannelCreator]
     * @see EkoConversationChannelCreator
     */
    fun conversationType(): EkoConversationChannelCreator {
        return EkoConversationChannelCreator()
    }
}
