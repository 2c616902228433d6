/*
 * Keeps the banner list as one JSON string under a single key in shared preferences, and turns
 * each stored value back into a JSONArray for readers.
 */
package com.syvavia.data.banner.repository.datastore.local

import android.content.Context

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.syvavia.App.Eko

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

import org.json.JSONArray

/**
 * The banners as the app keeps them: the server's list (JSON) in the app's shared preferences.
 */
class BannerLocalDataStoreImpl : BannerLocalDataStore {

    /**
     * fromAction defers the write until subscription. apply() changes the in-memory preferences at
     * once and writes to disk in the background, so banners() listeners hear the change.
     */
    override fun save(banners: JSONArray): Completable = Completable.fromAction {
        preferences()
            .edit()
            .putString(KEY_BANNERS, banners.toString())
            .apply()
    }

    /**
     * Emits the stored list first, then again at each change of the key. Until something is saved,
     * "[]" is used, giving an empty array. LATEST keeps only the newest value for a slow
     * subscriber. A stored string that is not a JSON array makes the map step throw and fail the
     * stream.
     */
    override fun banners(): Flowable<JSONArray> =
        RxSharedPreferences.create(preferences()).getString(KEY_BANNERS, "[]").asObservable()
            .toFlowable(BackpressureStrategy.LATEST)
            .map { JSONArray(it) }

    private fun preferences() = Eko.get().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        // This is the same file name that the app's other settings use in EkoSharedPreferences.
        const val PREFERENCES = "Eko.sharedPreferences"
        const val KEY_BANNERS = "com.ekocustom.cimbtconnex.banners"
    }
}
