/*
 * Room DAO for AuthToken. Beyond EntityDatabase it can delete all rows, read one row, blank the
 * access token on every row while keeping the refresh data, and watch the row count.
 */
package com.syvavia.core.model.auth.token

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase
import com.syvavia.core.model.auth.AuthToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class AuthTokenDatabase : EntityDatabase<AuthToken>() {
    @Query("DELETE FROM AuthToken")
    abstract override fun clear(): Completable

    /**
     * With no ORDER BY this returns whichever row SQLite yields first; on an empty table the
     * Single fails.
     */
    @Query("SELECT * FROM AuthToken LIMIT 1")
    abstract fun current(): Single<AuthToken>

    /**
     * Sets the expiry to 0, not NULL, so readers see 0 afterwards.
     */
    @Query("UPDATE AuthToken SET accessToken = NULL, accessTokenExpiresIn = 0")
    abstract fun clearAccessToken(): Completable

    @Query("SELECT COUNT(*) FROM AuthToken")
    abstract fun count(): Flowable<Int>
}
