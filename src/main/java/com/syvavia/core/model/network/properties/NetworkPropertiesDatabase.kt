/*
 * Room access object for NetworkProperties; clear deletes every row of that table with one
 * statement.
 */
package com.syvavia.core.model.network.properties

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable

@Dao
abstract class NetworkPropertiesDatabase : EntityDatabase<NetworkProperties>() {
    @Query("DELETE FROM NetworkProperties")
    abstract override fun clear(): Completable
}
