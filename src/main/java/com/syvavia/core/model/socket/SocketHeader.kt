package com.syvavia.core.model.socket

/**
 * The headers the app sends when it opens its socket session ([title] is the header name). The access token
 * goes in `eko-access-token`, the same header the app's own HTTP calls use.
 */
enum class SocketHeader(val title: String) {
    DEVICE_TYPE("eko-device-type"),
    DEVICE_MODEL("eko-device-model"),
    DEVICE_NAME("eko-device-name"),
    DEVICE_VERSION("eko-device-version"),
    DEVICE_ID("eko-device-id"),
    DEVICE("eko-device"),
    DEVICE_PRODUCT("eko-device-product"),
    APP_ID("eko-app-id"),
    LANGUAGE("eko-language"),
    DEVICE_LANGUAGE("eko-device-language"),
    HTTP_ACCEPT_LANGUAGE("accept-language"),
    GIT_COMMIT_HASH("eko-git-commit-hash"),
    GIT_BRANCH("eko-git-branch"),
    REALM_VERSION("eko-realm-version"),
    ANDROID_VERSION("eko-android-version"),
    ANDROID_API("eko-android-api"),
    ACCESS_TOKEN("eko-access-token"),
    USER_ID("eko-user-id")
}
