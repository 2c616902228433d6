package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

/** Changes a community as an admin; what is null stays as it is. */
internal data class CommunityUpdateByAdminRequest(
        val communityId: String,
        val displayName: String? = null,
        val description: String? = null,
        val isOfficial: Boolean? = null,
        val isPublic: Boolean? = null,
        val onlyAdminCanPost: Boolean? = null,
        val categoryIds: List<String>? = null,
        val metadata: JsonObject? = null,
        val avatarFileId: String? = null
) : SocketRequest {
    override fun method(): String = "v3/community.updateByAdmin"
}
