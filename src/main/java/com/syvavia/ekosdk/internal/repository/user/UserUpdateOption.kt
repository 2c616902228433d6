package com.syvavia.ekosdk.internal.repository.user

import com.google.gson.JsonObject

/** What to change of a user (null: keep as is). */
data class UserUpdateOption(
    val displayName: String? = null,
    val roles: List<String>? = null,
    val metadata: JsonObject? = null,
    val avatarFileId: String? = null,
    val avatarCustomUrl: String? = null,
    val description: String? = null
)
