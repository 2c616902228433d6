/*
 * Room access object for the NetworkLatestUpdate table. It adds a whole-table delete behind clear,
 * and first() reads one row, failing when the table is empty.
 */
package com.syvavia.core.model.network.latestupdate

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class NetworkLatestUpdateDatabase : EntityDatabase<NetworkLatestUpdate>() {
    @Query("DELETE FROM NetworkLatestUpdate")
    abstract override fun clear(): Completable

    @Query("SELECT * FROM NetworkLatestUpdate LIMIT 1")
    abstract fun first(): Single<NetworkLatestUpdate>
}
