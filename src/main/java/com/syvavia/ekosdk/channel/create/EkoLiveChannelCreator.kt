package com.syvavia.ekosdk.channel.create

/**
 * Creator built from [EkoChannelCreatorTypeSelection.liveType]
 * @see EkoChannelCreatorTypeSelection
 */
class EkoLiveChannelCreator {
    /**
     * Creates a custom builder with an optional channel id
     * that allows more detailed configuration to create Live Channel
     *
     * @see EkoLiveChannelWithChannelId
     */
    fun withChannelId(channelId: String): EkoLiveChannelWithChannelId.Builder {
        // Mirrors the community creator but yields live builders; the id is passed on unchecked.
        return EkoLiveChannelWithChannelId.Builder(channelId)
    }

    /**
     * Creates a custom builder with a required channel display name
     * that allows more detailed configuration to create Live Channel
     *
     * @see EkoLiveChannelWithDisplayName
     */
    fun withDisplayName(displayName: String): EkoLiveChannelWithDisplayName.Builder {
        // The display name is required up front and is fixed for the returned builder.
        return EkoLiveChannelWithDisplayName.Builder(displayName)
    }
}
