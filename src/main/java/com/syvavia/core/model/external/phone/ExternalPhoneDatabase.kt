/*
 * Room DAO for the ExternalPhone table: the shared entity base supplies inserts and lookups by id,
 * and clear here empties the whole table.
 */
package com.syvavia.core.model.external.phone

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable

@Dao
abstract class ExternalPhoneDatabase : EntityDatabase<ExternalPhone>() {
    @Query("DELETE FROM ExternalPhone")
    abstract override fun clear(): Completable
}
