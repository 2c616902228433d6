package com.syvavia.config.model

import com.google.gson.JsonObject

/**
 * A feature's entry in the network's configuration: `{"enabled": bool, "settings": {...}}`; the subclasses read
 * their feature's settings.
 */
open class FeatureConfig {

    private var configJson = JsonObject()

    fun getConfigJson(): JsonObject = configJson

    fun setConfigJson(configJson: JsonObject) {
        this.configJson = configJson
    }

    /** Whether the feature is on; [default] when the configuration does not say. */
    fun isEnabled(default: Boolean): Boolean =
        if (configJson.has("enabled")) configJson.get("enabled").asBoolean else default
}
