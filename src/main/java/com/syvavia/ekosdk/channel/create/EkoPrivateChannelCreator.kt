package com.syvavia.ekosdk.channel.create

/**
 * Creator built from the deprecated [EkoChannelCreatorTypeSelection].privateType(); the private type is no longer
 * created (use [EkoChannelCreatorTypeSelection.communityType] or [EkoChannelCreatorTypeSelection.liveType]).
 */
class EkoPrivateChannelCreator internal constructor()
