package com.syvavia.config.model.custom

import com.syvavia.config.model.FeatureConfig

/**
 * The contact directory's settings: whether it lists the users of partner networks (external contacts).
 */
class DirectoryConfig : FeatureConfig() {
    fun externalAllowed(): Boolean =
        getConfigJson().getAsJsonObject("settings")?.get("externalAllowed")?.asBoolean ?: false
}
