package com.syvavia.data.banner.repository.datastore.local

import android.content.Context

import com.syvavia.App.Eko

import io.reactivex.Completable

import org.json.JSONArray

/**
 * The banners as the app keeps them: the server's list (JSON) in the app's shared preferences.
 */
class BannerLocalDataStoreImpl : BannerLocalDataStore {

    override fun save(banners: JSONArray): Completable = Completable.fromAction {
        Eko.get()
            .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_BANNERS, banners.toString())
            .apply()
    }

    private companion object {
        const val PREFERENCES = "Eko.sharedPreferences"
        const val KEY_BANNERS = "com.ekocustom.cimbtconnex.banners"
    }
}
