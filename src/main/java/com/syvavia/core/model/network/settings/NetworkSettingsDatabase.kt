/*
 * Room DAO for the NetworkSettings table; clear deletes every row once its Completable is
 * subscribed.
 */
package com.syvavia.core.model.network.settings

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable

@Dao
abstract class NetworkSettingsDatabase : EntityDatabase<NetworkSettings>() {
    @Query("DELETE FROM NetworkSettings")
    abstract override fun clear(): Completable
}
