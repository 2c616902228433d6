package com.syvavia.ekosdk.channel.create

/**
 * Creator built from [EkoChannelCreatorTypeSelection.communityType]
 * @see EkoChannelCreatorTypeSelection
 */
class EkoCommunityChannelCreator {
    /**
     * Creates a custom builder with an optional channel id
     * that allows more detailed configuration to create Community Channel
     *
     * @see EkoCommunityChannelWithChannelId
     */
    fun withChannelId(channelId: String): EkoCommunityChannelWithChannelId.Builder {
        // The id is passed on unchecked; an empty id later sends create() down the path without a
        // channel id.
        return EkoCommunityChannelWithChannelId.Builder(channelId)
    }

    /**
     * Creates a custom builder with a required channel display name
     * that allows more detailed configuration to create Community Channel
     *
     * @see EkoCommunityChannelWithDisplayName
     */
    fun withDisplayName(displayName: String): EkoCommunityChannelWithDisplayName.Builder {
        // The display name is fixed here and has no setter on the returned builder.
        return EkoCommunityChannelWithDisplayName.Builder(displayName)
    }
}
