/*
 * Builds the string map of headers for a socket connection, reading device and app values from a
 * ClientProperties implementation. language() fills three header keys, the access token defaults
 * to empty, and the user id header is always empty.
 */
package com.syvavia.core

import com.syvavia.core.model.socket.SocketHeader.*
import java.io.UnsupportedEncodingException

/**
 * Keys are SocketHeader titles, and mapOf keeps the last value for a repeated key. An
 * UnsupportedEncodingException from deviceName() passes through of() to the caller.
 */
object ClientHeaders {
    /**
     * headers for socket connection
     */
    @Throws(UnsupportedEncodingException::class)
    fun of(
            clientProperties: ClientProperties,
            accessToken: String = ""): Map<String, String> =
            mapOf(
                    DEVICE_TYPE.title to clientProperties.deviceType(),
                    DEVICE_MODEL.title to clientProperties.deviceModel(),
                    DEVICE_NAME.title to clientProperties.deviceName(),
                    DEVICE_VERSION.title to clientProperties.deviceVersion(),
                    DEVICE_ID.title to clientProperties.deviceId(),
                    DEVICE.title to clientProperties.device(),
                    DEVICE_PRODUCT.title to clientProperties.deviceProduct(),
                    APP_ID.title to clientProperties.appId(),
                    LANGUAGE.title to clientProperties.language(),
                    DEVICE_LANGUAGE.title to clientProperties.language(),
                    HTTP_ACCEPT_LANGUAGE.title to clientProperties.language(),
                    GIT_COMMIT_HASH.title to clientProperties.gitCommitHash(),
                    GIT_BRANCH.title to clientProperties.gitBranch(),
                    REALM_VERSION.title to clientProperties.realmVersion(),
                    ANDROID_VERSION.title to clientProperties.androidVersion(),
                    ANDROID_API.title to clientProperties.androidApi(),
                    ACCESS_TOKEN.title to accessToken,
                    USER_ID.title to ""
            )
}
