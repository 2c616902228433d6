package com.syvavia.common.json

import com.google.gson.Gson

/**
 * The app's Gson, shared.
 */
object EkoGsonProvider {

    private val gson = Gson()

    @JvmStatic
    fun get(): Gson = gson
}
