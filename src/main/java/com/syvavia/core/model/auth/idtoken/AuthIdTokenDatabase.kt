/*
 * Room DAO for AuthIdToken rows. clear deletes them all, and currentIdToken reads one row as a
 * Maybe that is empty when none is stored.
 */
package com.syvavia.core.model.auth.idtoken

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
abstract class AuthIdTokenDatabase : EntityDatabase<AuthIdToken>() {
    @Query("DELETE FROM AuthIdToken")
    abstract override fun clear(): Completable

    @Query("SELECT * FROM AuthIdToken LIMIT 1")
    abstract fun currentIdToken(): Maybe<AuthIdToken>
}
