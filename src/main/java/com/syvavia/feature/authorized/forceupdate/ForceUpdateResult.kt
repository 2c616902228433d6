package com.syvavia.feature.authorized.forceupdate

/**
 * The server's word on updating the app, read (with Gson) from the "upgradeInfo" of the socket's system
 * data and kept in the app's preferences; [NO_UPDATE] when the server sends none.
 */
class ForceUpdateResult {
    companion object {
        @JvmField
        val NO_UPDATE = ForceUpdateResult()
    }
}
