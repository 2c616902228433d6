/*
 * Room DAO that reads AuthGlobalConfig as a single record. Both queries return one row through
 * LIMIT 1, either as a stream that emits again on table changes or as a one-shot Single.
 */
package com.syvavia.core.model.auth.global

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase
import com.syvavia.core.model.auth.AuthGlobalConfig

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AuthGlobalDatabase : EntityDatabase<AuthGlobalConfig>() {
    @Query("DELETE FROM AuthGlobalConfig")
    abstract override fun clear(): Completable

    @Query("SELECT * FROM AuthGlobalConfig LIMIT 1")
    abstract fun flowableFirst(): Flowable<AuthGlobalConfig>

    @Query("SELECT * FROM AuthGlobalConfig LIMIT 1")
    abstract fun singleFirst(): Single<AuthGlobalConfig>
}
