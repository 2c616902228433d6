package com.syvavia.feature.unauthorized.startup.initializer

import android.content.Context

/** A part of the app set up when the app starts (by the Application), if it should be. */
interface StartupInitializer {
    fun initialize(context: Context)

    fun shouldBeInitialized(): Boolean
}
