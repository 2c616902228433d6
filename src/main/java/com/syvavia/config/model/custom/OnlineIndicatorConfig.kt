package com.syvavia.config.model.custom

import com.syvavia.config.model.FeatureConfig

/**
 * The online indicator's settings: whether the chat list shows how many users are online.
 */
class OnlineIndicatorConfig : FeatureConfig() {
    fun onlineUserCountEnabled(): Boolean =
        getConfigJson().getAsJsonObject("settings")?.get("onlineUserCount")?.asBoolean ?: false
}
