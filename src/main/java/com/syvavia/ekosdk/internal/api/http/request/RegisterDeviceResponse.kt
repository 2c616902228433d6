package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.JsonArray

/** The answer to a device registration: the session's tokens and the user with the files it names. */
class RegisterDeviceResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    var users: JsonArray? = null
    var files: JsonArray? = null
}
