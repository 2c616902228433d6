/*
 * Gives access to account data from local storage, a database engine, the socket remote and MQTT
 * live events. Reads and erasing go to storage, logout goes through the remote, and forced-logout
 * pushes become per-device decisions from each event's excluded-devices list.
 */
package com.syvavia.core.model.account

import com.syvavia.common.UniqueRepository
import com.syvavia.core.service.room.db.RoomDBProduct
import com.syvavia.service.mqtt.event.MQTTMessageEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class AccountRepository @Inject constructor(private val database: AccountDatabase,
        private val engine: RoomDBProduct,
                                            private val remote: AccountRemote,
                                            private val liveEvent: AccountLiveEvent) :
        UniqueRepository<Account>(database) {
    override fun objectClass(): Class<Account> {
        return Account::class.java
    }

    override fun arrayClass(): Class<Array<Account>> {
        return Array<Account>::class.java
    }

    enum class Field(val fieldName: String) {
        ExcludedDevices("excludedDevices")
    }

    fun first(): Single<Account> {
        return database.first()
    }

    fun erase(): Completable {
        return engine.erase()
    }

    fun logout(): Completable {
        // The socket reply is dropped, so callers only learn whether the request completed or
        // failed.
        return remote.logout().ignoreElement()
    }

    /**
     * Emits true when this device should log out: either the event has no excludedDevices array,
     * or the array lacks deviceId. With LATEST, only the newest event is kept while the consumer
     * lags.
     */
    fun onForcedLogout(deviceId: String): Flowable<Boolean> {
        return liveEvent.onForcedLogout().toFlowable(BackpressureStrategy.LATEST).map {
            !deviceExcluded(it, deviceId)
        }
    }

    private fun deviceExcluded(event: MQTTMessageEvent, deviceId: String): Boolean {
        val excludedDevices = event.jsonResult().optJSONArray(Field.ExcludedDevices.fieldName)

        // The inner return exits the whole function, so the elvis false applies only when the
        // array is missing.
        return excludedDevices?.let {
            val devices = gson.fromJson(it.toString(), Array<String>::class.java)
            return devices.contains(deviceId)
        } ?: false
    }
}
