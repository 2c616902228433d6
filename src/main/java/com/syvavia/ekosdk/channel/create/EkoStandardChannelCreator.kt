package com.syvavia.ekosdk.channel.create

/**
 * Creator built from the deprecated [EkoChannelCreatorTypeSelection].standardType(); the standard type is no longer
 * created (use [EkoChannelCreatorTypeSelection.communityType] or [EkoChannelCreatorTypeSelection.liveType]).
 */
class EkoStandardChannelCreator internal constructor()
