package com.syvavia.network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.syvavia.App.Eko
import com.syvavia.Models.TagTypes
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.model.network.properties.NetworkProperties
import com.syvavia.core.service.room.db.RoomDBProvider
import com.syvavia.service.socket.RxSocketProvider
import com.syvavia.service.socket.model.SocketAction
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Completable
import org.json.JSONArray

/**
 * The network-wide data that the welcome message says has changed (NetworkOnWelcomeSubscription): each
 * kind is fetched with its RPC (no parameters) and its result (JSON) kept in the app's shared preferences,
 * in place of the one kept before. The network's id and name from the welcome message are kept as the
 * network's properties (NetworkProperties, the one row of its table).
 */
object NetworkWelcomeSync {

    private const val PREFERENCES = "Eko.sharedPreferences"
    private const val PREFIX = "com.ekocustom.cimbtconnex.network."

    private enum class Endpoint(override val endpoint: String, val key: String) : SocketAction {
        COMMENDATION_TYPES("commendation.getTypes", PREFIX + "commendationTypes"),
        NETWORK_SETTINGS("network.getSettings", PREFIX + "settings"),
        TAG_TYPES("tag.getTypes", PREFIX + "tagTypes"),
        STICKER_PACKS("sticker.getPacks", PREFIX + "stickerPacks"),
        DEFAULT_VALUES("network.getDefaultValues", PREFIX + "defaultValues")
    }

    fun saveNetworkProperties(network: NetworkOpenMessage.Network): Completable = Completable.defer {
        val database = RoomDBProvider.provide(Eko.get() as Application).networkProperties()
        database.clear().andThen(database.createOrReplace(NetworkProperties(network._id, network.name)))
    }

    fun commendationTypes(): Completable = sync(Endpoint.COMMENDATION_TYPES)

    fun networkSettings(): Completable = sync(Endpoint.NETWORK_SETTINGS)

    /** The network settings last fetched (JSON, `{}` before the first); their `features` are read by EkoConfig. */
    fun keptNetworkSettings(): String =
        preferences().getString(Endpoint.NETWORK_SETTINGS.key, null) ?: "{}"

    /** The tag types (a JSON array) are kept in Realm too (Models.TagTypes), where the People tab finds its type. */
    fun tagTypes(): Completable = sync(Endpoint.TAG_TYPES).andThen(EkoRealmTransaction.executeAsCompletable { realm ->
        TagTypes.createOrUpdate(realm, JSONArray(preferences().getString(Endpoint.TAG_TYPES.key, null)))
    })

    fun stickerPacks(): Completable = sync(Endpoint.STICKER_PACKS)

    fun defaultValues(): Completable = sync(Endpoint.DEFAULT_VALUES)

    private fun sync(endpoint: Endpoint): Completable =
        RxSocketProvider.getManager()
            .send(SocketMessageRequest(endpoint))
            .flatMapCompletable { data ->
                Completable.fromAction {
                    preferences().edit().putString(endpoint.key, data.jsonResult().toString()).apply()
                }
            }

    private fun preferences(): SharedPreferences =
        Eko.get().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
