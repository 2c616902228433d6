/*
 * Lists the socket RPC endpoints for privacy settings; each constant carries the endpoint string a
 * request sends.
 */
package com.syvavia.core.model.privacy.settings

import com.syvavia.service.socket.model.SocketAction

interface PrivacySettingsEndpoint {

    enum class Socket(override val endpoint: String) : SocketAction {
        GET("v0/privacy.getSettings")
    }
}
