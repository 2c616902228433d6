package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.JsonArray

/** Users as the server sends them, with the files (avatars) they name. */
class EkoUserQueryDto {
    var users: JsonArray? = null
    var files: JsonArray? = null
}
