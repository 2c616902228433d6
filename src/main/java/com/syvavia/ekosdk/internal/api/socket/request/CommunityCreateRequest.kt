/*
 * Models a socket call that creates a community; the fields hold its settings and method() gives
 * the route name.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

/**
 * Every field defaults to null, so a caller sets only the settings it needs.
 */
internal data class CommunityCreateRequest (
        val displayName: String? = null,
        val description: String? = null,
        val categoryIds: List<String>? = null,
        val isPublic: Boolean? = null,
        val metadata: JsonObject? = null,
        val userIds: List<String>? = null,
        val avatarFileId: String? = null

): SocketRequest {
    override fun method(): String {
        return "v3/community.create"
    }
}
