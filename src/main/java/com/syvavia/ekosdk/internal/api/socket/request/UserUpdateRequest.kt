/*
 * Socket request sent as v3/user.update that names a user by id and carries a new display name,
 * roles, metadata, avatar file or custom URL and description, each nullable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.syvavia.sdk.socket.model.SocketRequest
import com.google.gson.JsonObject

data class UserUpdateRequest(
        val userId: String,
        val displayName: String?,
        val roles: List<String>?,
        val metadata: JsonObject?,
        val avatarFileId: String?,
        val avatarCustomUrl: String?,
        val description: String?) : SocketRequest {

    override fun method(): String {
        return "v3/user.update"
    }
}
