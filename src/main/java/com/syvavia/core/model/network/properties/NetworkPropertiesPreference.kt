package com.syvavia.core.model.network.properties

import android.content.SharedPreferences

/**
 * The network's properties that the app keeps in its preferences (file [NAME]).
 */
class NetworkPropertiesPreference(private val preferences: SharedPreferences) {

    internal companion object {
        const val NAME = "com.syvavia.network.properties"
    }
}
