/*
 * Room DAO over the AuthAmitySCToken table. clear deletes every row, and currentAmitySCToken reads
 * one row, completing empty when none exist.
 */
package com.syvavia.core.model.auth.amitysctoken

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class AuthAmitySCTokenDatabase : EntityDatabase<AuthAmitySCToken>() {
    @Query("DELETE FROM AuthAmitySCToken")
    abstract override fun clear(): Completable

    @Query("SELECT * FROM AuthAmitySCToken LIMIT 1")
    abstract fun currentAmitySCToken(): Maybe<AuthAmitySCToken>
}
