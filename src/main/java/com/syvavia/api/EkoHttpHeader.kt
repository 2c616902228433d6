package com.syvavia.api

/**
 * Headers the app sends to its backend, with the value this build sends ([APP_ID]: the app's id, as the socket's
 * `eko-app-id` header).
 */
enum class EkoHttpHeader(val title: String) {
    APP_ID("eko-app-id");

    val value: String
        get() = when (this) {
            APP_ID -> EkoClientProperties().appId()
        }
}
