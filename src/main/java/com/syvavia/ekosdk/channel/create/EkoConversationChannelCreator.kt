package com.syvavia.ekosdk.channel.create

/**
 * Creator built from [EkoChannelCreatorTypeSelection].
 *
 * @see EkoChannelCreatorTypeSelection
 */
class EkoConversationChannelCreator {
    /**
     * Builds parameters to create a Conversation [EkoChannel] in one-to-one chat.
     *
     * @param userId user to chat with in the conversation.
     * @return [EkoConversationChannel.Builder] with parameters.
     * @see EkoConversationChannel
     */
    fun withUserId(userId: String): EkoConversationChannel.Builder {
        // An empty userId is not rejected here; create() then throws, because the option carries
        // no other user ids.
        return EkoConversationChannel.Builder(userId)
    }

    /**
     * Builds parameters to create a Conversation [EkoChannel] in either one-to-one chat or group.
     *
     * @param userIds users to be conversate with in the conversation.
     * @return [EkoConversationChannelWithUserIds.Builder] with parameters.
     * @see EkoConversationChannelWithUserIds
     */
    fun withUserIds(userIds: List<String>): EkoConversationChannelWithUserIds.Builder {
        // An empty list is accepted here but makes create() throw once the creator runs.
        return EkoConversationChannelWithUserIds.Builder(userIds)
    }
}
