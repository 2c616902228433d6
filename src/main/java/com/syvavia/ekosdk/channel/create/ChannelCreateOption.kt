/*
 * Holds the optional fields of a channel creation request; builders fill it and EkoChannelCreator
 * passes it to a use case.
 */
package com.syvavia.ekosdk.channel.create

import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject

data class ChannelCreateOption(
        val displayName: String? = null,
        val avatarFileId: String? = null,
        val metadata: JsonObject? = null,
        val tags: EkoTags? = null,
        val userIds: List<String>? = null)
