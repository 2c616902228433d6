/*
 * Reads Jitsi call settings from the "settings" object of the feature's config JSON; each getter
 * logs and falls back to a default when the object or key is missing or has the wrong type.
 */
package com.syvavia.config.model.custom

import com.syvavia.config.model.FeatureConfig

import timber.log.Timber

class JitsiConfig: FeatureConfig() {
    fun getUrl(): String? {
        return try {
            getConfigJson().getAsJsonObject("settings").get("url").asString
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e(e)
            null
        }
    }
    fun getDisplayCreateMenu(): Boolean {
        return try {
            getConfigJson().getAsJsonObject("settings").get("displayCreateMenu").asBoolean
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e(e)
            false
        }
    }

    /**
     * The fallback here is true, unlike displayCreateMenu, whose fallback is false.
     */
    fun getUseJitsiSDK(): Boolean {
        return try {
            getConfigJson().getAsJsonObject("settings").get("useJitsiSDK").asBoolean
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e(e)
            true
        }
    }
}
