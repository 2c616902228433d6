package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

/** Creates a community as an admin: also official or not, and whether only admins post in it. */
internal data class CommunityCreateByAdminRequest(
        val displayName: String? = null,
        val description: String? = null,
        val isOfficial: Boolean? = null,
        val isPublic: Boolean? = null,
        val onlyAdminCanPost: Boolean? = null,
        val categoryIds: List<String>? = null,
        val metadata: JsonObject? = null,
        val userIds: List<String>? = null,
        val avatarFileId: String? = null
) : SocketRequest {
    override fun method(): String = "v3/community.createByAdmin"
}
