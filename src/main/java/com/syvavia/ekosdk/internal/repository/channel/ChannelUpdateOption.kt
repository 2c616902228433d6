/*
 * Holds the optional fields of a channel update, each null unless given.
 */
package com.syvavia.ekosdk.internal.repository.channel

import com.syvavia.ekosdk.EkoTags
import com.google.gson.JsonObject

data class ChannelUpdateOption(
    val displayName: String? = null,
    val avatarFileId: String? = null,
    val metadata: JsonObject? = null,
    val tags: EkoTags? = null,
)
